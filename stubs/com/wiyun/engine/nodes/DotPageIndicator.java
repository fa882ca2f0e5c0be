/* Stand-in for the WiEngine engine: a row of dots, one per page, the current one selected. */
package com.wiyun.engine.nodes;

import com.wiyun.engine.opengl.Texture2D;

public class DotPageIndicator extends PageIndicator {
	private final Texture2D normal, selected;
	private int count, current;

	public DotPageIndicator(Texture2D normal, Texture2D selected) {
		this.normal = normal;
		this.selected = selected;
	}

	public static DotPageIndicator make(Texture2D normal, Texture2D selected) {
		return new DotPageIndicator(normal, selected);
	}

	@Override
	public void setPageCount(int count) { this.count = count; refresh(); }

	@Override
	public void setCurrentPage(int index) { current = index; refresh(); }
	public int getSelectedIndex() { return current; }

	// Dots are centred on the indicator's position, 1.5 dot widths apart.
	private void refresh() {
		removeAllChildren(true);
		float w = Math.max(normal == null ? 0 : normal.getWidth(), selected == null ? 0 : selected.getWidth());
		float step = w > 0 ? w * 1.5f : 20;
		for (int i = 0; i < count; i++) {
			Sprite dot = new Sprite(i == current ? selected : normal);
			dot.setPosition((i - (count - 1) / 2f) * step, 0);
			addChild(dot);
		}
	}
}
