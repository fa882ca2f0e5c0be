package com.ralbetec.jalnoren.base;

import com.wiyun.engine.nodes.Layer;
import com.wiyun.engine.nodes.PageControl;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.utils.TargetSelector;

/**
 * A page control of the given pages; a tap on page i calls the layer's goNextScene(float, int)
 * with i.
 */
public class SYPageControl {

	public static PageControl make(final Layer layer, Sprite[] pages, int initPage) {
		PageControl pageControl = PageControl.make();
		for (Sprite page : pages) {
			pageControl.addPage(page);
		}
		pageControl.setInitialPage(initPage);
		pageControl.setCallback(new PageControl.IPageControlCallback() {
			@Override
			public void onPageChanged(int pageControlPointer, int index) {
			}

			@Override
			public void onPageClicked(int pageControlPointer, int index) {
				new TargetSelector(layer, "goNextScene(float,int)", new Object[] { 0f, index }).invoke();
			}
		});
		return pageControl;
	}
}
