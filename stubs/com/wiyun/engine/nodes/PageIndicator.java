/* Stand-in for the WiEngine engine: the indicator a PageControl keeps up to date. */
package com.wiyun.engine.nodes;

public abstract class PageIndicator extends Node {
	public abstract void setPageCount(int count);

	public abstract void setCurrentPage(int index);
}
