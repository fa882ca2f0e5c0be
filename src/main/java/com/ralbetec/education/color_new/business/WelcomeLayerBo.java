/*
 * Fills WelcomeLayer with its decoration and its picture chooser. It adds two drifting clouds, two
 * grass strips, eight flowers cut from a plist sheet, and a five-card PageControl that opens at a
 * given page. Each add method works on its own and only adds children to the shared layer.
 * handleTouch does nothing.
 */
package com.ralbetec.education.color_new.business;

import com.ralbetec.jalnoren.base.SYBo;
import com.ralbetec.jalnoren.base.SYPageControl;
import com.ralbetec.jalnoren.base.SYSprite;
import com.ralbetec.education.color_new.Textures;
import com.ralbetec.education.color_new.layer.WelcomeLayer;
import com.ralbetec.education.color_new.sprite.Cloud;
import com.ralbetec.education.color_new.sprite.Flowers;
import com.wiyun.engine.nodes.PageControl;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.types.WYRect;

public class WelcomeLayerBo extends SYBo{
	/** 选择层 */
	WelcomeLayer layer;
	public WelcomeLayerBo(WelcomeLayer layer){
		this.layer = layer;
	}
	/**
	 * 添加云彩
	 */
	public void addCloud() {
		//c2
		Cloud c2 = new Cloud(0.90f, 0, 430);
		// The clouds start at opposite edges, x 0 and x 800, and fly in opposite directions, at
		// different scales and heights.
		layer.addChild(c2);
		c2.flyL2R(60);
		//c3
		Cloud c3 = new Cloud(0.50f, 800, 455);
		layer.addChild(c3);
		c3.flyR2L(30);
	}

	/**
	 * 添加草地
	 */
	public void addGrass() {
		// Two copies of the same 400 by 73 texture region, centred at x 200 and x 600, lie side by
		// side to span the 800-unit width.
		SYSprite grass1 = new SYSprite(Textures.welcome,
				WYRect.make(0, 481, 400, 73), 200, 36);
		layer.addChild(grass1);
		SYSprite grass2 = new SYSprite(Textures.welcome,
				WYRect.make(0, 481, 400, 73), 600, 36);
		layer.addChild(grass2);
	}

	/**
	 * 添加花
	 */
	public void addFlowers() {
		// The code takes frames[i] as the i-th name in this array, so the order of the names
		// decides which flower each Flowers gets.
		WYRect[] frames = getWYRects("img/welcome/flower.plist",Textures.flower,new String[]{
			"flower1.png","flower2.png","flower3.png","flower4.png","flower5.png","flower6.png","flower7.png","flower8.png"
		});
		// Four flowers sit on the left side, x 0 to 110, and four on the right, x 650 to 790, all
		// on the bottom edge.
		Flowers f1 = new Flowers(Textures.flower,frames[0] ,0,0);
		layer.addChild(f1);

		Flowers f2 = new Flowers(Textures.flower, frames[1],50,0);
		layer.addChild(f2);
		Flowers f3 = new Flowers(Textures.flower, frames[2], 90,0);
		layer.addChild(f3);
		Flowers f4 = new Flowers(Textures.flower,frames[3],110,0);
		layer.addChild(f4);
		Flowers f5 = new Flowers(Textures.flower,frames[4],700,0);
		layer.addChild(f5);
		Flowers f6 = new Flowers(Textures.flower,frames[5],650,0);
		layer.addChild(f6);
		Flowers f7 = new Flowers(Textures.flower,frames[6],720,0);
		layer.addChild(f7);
		Flowers f8 = new Flowers(Textures.flower,frames[7],790,0);
		layer.addChild(f8);
	}

	/**
	 * 添加卡片，一遍选择
	 */
	public void addCards(int initPageIndex) {
		WYRect[] cardFrames = getWYRects("img/welcome/card1.plist", Textures.card1,new String[]{"s1.png","s2.png","s3.png","s4.png","s5.png"});
		Sprite card1 = (Sprite) Sprite.make(Textures.card1,cardFrames[0]).autoRelease();
		Sprite card2 = (Sprite) Sprite.make(Textures.card1,cardFrames[1]).autoRelease();
		Sprite card3 = (Sprite) Sprite.make(Textures.card1,cardFrames[2]).autoRelease();
		Sprite card4 = (Sprite) Sprite.make(Textures.card1,cardFrames[3]).autoRelease();
		Sprite card5 = (Sprite) Sprite.make(Textures.card1, cardFrames[4]).autoRelease();
		// initPageIndex chooses the card shown first; back from the album passes 4, which is the
		// fifth card.
		PageControl pageControl =SYPageControl.make(layer, 
				new Sprite[] {card1,card2,card3,card4,card5}, initPageIndex);
		layer.addChild(pageControl);
	}

	public void handleTouch(float x, float y) {}
}
