/* Stand-in for the WiEngine engine: a scene-graph node (transform, children, actions, touches); draws nothing. */
package com.wiyun.engine.nodes;

import android.view.MotionEvent;

import com.wiyun.engine.BaseWYObject;
import com.wiyun.engine.actions.Action;
import com.wiyun.engine.types.WYColor3B;
import com.wiyun.engine.types.WYPoint;
import com.wiyun.engine.utils.TargetSelector;

import java.util.ArrayList;
import java.util.List;

public class Node extends BaseWYObject {
	final List<Node> children = new ArrayList<Node>();
	private final List<Action> actions = new ArrayList<Action>();
	private final List<Object[]> schedules = new ArrayList<Object[]>(); // {TargetSelector, float[]{time left}}
	private Node parent;
	private int zOrder;
	private float x, y, scaleX = 1, scaleY = 1, rotation, anchorX = 0.5f, anchorY = 0.5f, width, height;
	private int alpha = 255;
	private WYColor3B color = WYColor3B.make(255, 255, 255);
	private boolean visible = true, running, touchEnabled;
	private int touchPriority;

	public void addChild(Node child) { addChild(child, child.zOrder); }

	public void addChild(Node child, int z) {
		if (child.parent != null)
			child.parent.removeChild(child, false);
		child.zOrder = z;
		insert(child);
		child.parent = this;
		if (running)
			child.onEnter();
	}

	// Goes after every child of the same or lower z, so equal z keeps the order of adding.
	private void insert(Node child) {
		int i = children.size();
		while (i > 0 && children.get(i - 1).zOrder > child.zOrder)
			i--;
		children.add(i, child);
	}

	public void removeChild(Node child, boolean cleanup) {
		if (child == null || child.parent != this)
			return;
		children.remove(child);
		if (running)
			child.onExit();
		if (cleanup)
			child.cleanup();
		child.parent = null;
	}

	public void removeAllChildren(boolean cleanup) {
		for (Node c : new ArrayList<Node>(children))
			removeChild(c, cleanup);
	}

	public void reorderChild(Node child, int z) {
		if (child.parent != this)
			return;
		children.remove(child);
		child.zOrder = z;
		insert(child);
	}

	public List<Node> getChildren() { return new ArrayList<Node>(children); }
	public Node getParent() { return parent; }
	public int getZOrder() { return zOrder; }

	public void setZOrder(int z) {
		if (parent != null)
			parent.reorderChild(this, z);
		else
			zOrder = z;
	}

	void cleanup() {
		stopAllActions();
		schedules.clear();
		for (Node c : new ArrayList<Node>(children))
			c.cleanup();
	}

	public void setPosition(float x, float y) { this.x = x; this.y = y; }
	public float getPositionX() { return x; }
	public float getPositionY() { return y; }
	public void setScale(float s) { setScale(s, s); }
	public void setScale(float sx, float sy) { scaleX = sx; scaleY = sy; }
	public float getScale() { return scaleX; }
	public float getScaleX() { return scaleX; }
	public float getScaleY() { return scaleY; }
	public void setRotation(float r) { rotation = r; }
	public float getRotation() { return rotation; }
	public void setAnchorPercent(float ax, float ay) { anchorX = ax; anchorY = ay; }
	public float getAnchorPercentX() { return anchorX; }
	public float getAnchorPercentY() { return anchorY; }
	public void setAlpha(int a) { alpha = a; }
	public int getAlpha() { return alpha; }
	public void setColor(WYColor3B c) { color = WYColor3B.make(c.r, c.g, c.b); }
	public WYColor3B getColor() { return WYColor3B.make(color.r, color.g, color.b); }
	public void setVisible(boolean v) { visible = v; }
	public boolean isVisible() { return visible; }
	public float getWidth() { return width; }
	public float getHeight() { return height; }
	public void setContentSize(float w, float h) { width = w; height = h; }
	public boolean isRunning() { return running; }

	public void onEnter() {
		running = true;
		for (Node c : new ArrayList<Node>(children))
			c.onEnter();
	}

	public void onExit() {
		for (Node c : new ArrayList<Node>(children))
			c.onExit();
		running = false;
	}

	public void runAction(Action action) { action.start(this); actions.add(action); }

	public void stopAllActions() {
		List<Action> copy = new ArrayList<Action>(actions);
		actions.clear();
		for (Action a : copy)
			a.stop();
	}

	public void scheduleOnce(TargetSelector ts, float delay) {
		schedules.add(new Object[] { ts, new float[] { delay } });
	}

	// One director frame for this node; tolerates actions and schedules changing meanwhile.
	void update(float dt) {
		for (Action a : new ArrayList<Action>(actions)) {
			if (!running)
				return;
			if (!actions.contains(a))
				continue;
			a.step(dt);
			if (a.isDone() && actions.remove(a))
				a.stop();
		}
		for (Object[] s : new ArrayList<Object[]>(schedules)) {
			if (!running)
				return;
			if (!schedules.contains(s))
				continue;
			float[] left = (float[]) s[1];
			left[0] -= dt;
			if (left[0] <= 0 && schedules.remove(s))
				((TargetSelector) s[0]).invoke();
		}
	}

	public void setTouchEnabled(boolean b) { touchEnabled = b; }
	public boolean isTouchEnabled() { return touchEnabled; }
	public void setTouchPriority(int p) { touchPriority = p; }
	public int getTouchPriority() { return touchPriority; }
	public boolean wyTouchesBegan(MotionEvent e) { return false; }
	public boolean wyTouchesMoved(MotionEvent e) { return false; }
	public boolean wyTouchesEnded(MotionEvent e) { return false; }

	public boolean hitTest(float px, float py) {
		WYPoint p = convertToNodeSpace(px, py);
		return p.x >= 0 && p.x <= width && p.y >= 0 && p.y <= height;
	}

	// Base space -> node space, walking down from the top ancestor; rotation is ignored.
	public WYPoint convertToNodeSpace(float px, float py) {
		List<Node> chain = new ArrayList<Node>();
		for (Node n = this; n != null; n = n.parent)
			chain.add(0, n);
		for (Node n : chain) {
			px = (px - n.x) / n.scaleX + n.anchorX * n.width;
			py = (py - n.y) / n.scaleY + n.anchorY * n.height;
		}
		return WYPoint.make(px, py);
	}

	public WYPoint convertTouchToNodeSpace(MotionEvent e) {
		WYPoint p = Director.getInstance().convertToGL(e.getX(), e.getY());
		return convertToNodeSpace(p.x, p.y);
	}
}
