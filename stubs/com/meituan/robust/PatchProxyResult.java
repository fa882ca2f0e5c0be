/* Stand-in for the Robust hot-fix proxy result: whether a patch handled the call, and what it returned. */
package com.meituan.robust;

public class PatchProxyResult {

	public boolean isSupported;
	public Object result;
}
