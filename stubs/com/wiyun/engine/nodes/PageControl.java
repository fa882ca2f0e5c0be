/* Stand-in for the WiEngine engine: pages side by side, switched by horizontal drags. */
package com.wiyun.engine.nodes;

import android.view.MotionEvent;

import com.wiyun.engine.types.WYPoint;

import java.util.ArrayList;
import java.util.List;

public class PageControl extends Layer {
	public interface IPageControlCallback {
		void onPageChanged(int pageControlPointer, int index);
		void onPageClicked(int pageControlPointer, int index);
	}

	private final List<Node> pages = new ArrayList<Node>();
	private float spacing, startX;
	private int current;
	private IPageControlCallback callback;
	private PageIndicator indicator;

	public PageControl() { setTouchEnabled(true); }

	public static PageControl make() { return new PageControl(); }

	public void addPage(Node page) {
		pages.add(page);
		addChild(page);
		relayout();
	}

	public void setPageSpacing(float s) { spacing = s; relayout(); }

	public void setInitialPage(int index) {
		current = Math.max(0, Math.min(index, pages.size() - 1));
		relayout();
	}

	public int getCurrentPage() { return current; }
	public int getPageCount() { return pages.size(); }
	public void setCallback(IPageControlCallback cb) { callback = cb; }

	public void setPageIndicator(PageIndicator pi) {
		indicator = pi;
		addChild(pi);
		relayout();
	}

	// Page i's centre x = baseW/2 + (i - current) * (page i's scaled width + spacing), at y baseH/2.
	private void relayout() {
		Director d = Director.getInstance();
		for (int i = 0; i < pages.size(); i++) {
			Node p = pages.get(i);
			p.setPosition(d.getBaseWidth() / 2f + (i - current) * (p.getWidth() * p.getScaleX() + spacing),
					d.getBaseHeight() / 2f);
		}
		if (indicator != null) {
			indicator.setPageCount(pages.size());
			indicator.setCurrentPage(current);
		}
	}

	@Override
	public boolean wyTouchesBegan(MotionEvent e) {
		startX = Director.getInstance().convertToGL(e.getX(), e.getY()).x;
		return true;
	}

	@Override
	public boolean wyTouchesMoved(MotionEvent e) { return true; }

	@Override
	public boolean wyTouchesEnded(MotionEvent e) {
		WYPoint p = Director.getInstance().convertToGL(e.getX(), e.getY());
		float dx = p.x - startX;
		if (Math.abs(dx) > 30) {
			int next = dx < 0 ? current + 1 : current - 1;
			if (next >= 0 && next < pages.size()) {
				current = next;
				relayout();
				// This stub passes 0 as the pointer argument, while the real WiEngine calls back
				// with the native pointer of the page control.
				if (callback != null)
					callback.onPageChanged(0, current);
			}
		} else {
			for (int i = 0; i < pages.size(); i++) {
				if (pages.get(i).hitTest(p.x, p.y)) {
					if (callback != null)
						callback.onPageClicked(0, i);
					break;
				}
			}
		}
		return true;
	}
}
