/*
 * Page-four business object. Each addX method adds one S4_ sprite at fixed base coordinates with
 * this object and an index. No method here passes index 2. addWheel also adds one extra static
 * sprite.
 */
package com.ralbetec.education.color_new.business;

import com.ralbetec.jalnoren.base.SYSprite;
import com.ralbetec.education.color_new.Textures;
import com.ralbetec.education.color_new.layer.Layer4;
import com.ralbetec.education.color_new.sprite.S4_Balloon;
import com.ralbetec.education.color_new.sprite.S4_Icecream;
import com.ralbetec.education.color_new.sprite.S4_Panda;
import com.ralbetec.education.color_new.sprite.S4_Tent;
import com.ralbetec.education.color_new.sprite.S4_Train;
import com.ralbetec.education.color_new.sprite.S4_Tree;
import com.ralbetec.education.color_new.sprite.S4_Wheel;

/**
 * 业务逻辑操作 
 *
 */
public class Layer4Bo extends Color2Bo{
	/**
	 * This field hides Color2Bo.layer. addButton sets the inherited field separately.
	 */
	Layer4 layer;
	public Layer4Bo(Layer4 layer) {			
		this.layer = layer;
	}
	
	public void addTree(){
		S4_Tree tree = new S4_Tree(this,135f,201f,1);			
		layer.addChild(tree);
	}
	
	public void addBalloon(){
		S4_Balloon balloon = new S4_Balloon(this,264f,358f,3);			
		layer.addChild(balloon);
	}
	
	public void addWheel(){
		S4_Wheel wheel = new S4_Wheel(this,565f,248.5f,4);			
		layer.addChild(wheel);
		
		// Besides the wheel, a static s43 sprite is centred at 400,240 at z 4. Calling addWheel
		// twice adds two of these as well.
		SYSprite s43 = new SYSprite(Textures.s43,true);
		s43.setPosition(400, 240);
		layer.addChild(s43,4);
	}
	
	public void addIcecream(){
		S4_Icecream icecream = new S4_Icecream(this,112f,82f,5);			
		layer.addChild(icecream);
	}
	
	public void addTrain(){
		S4_Train train = new S4_Train(this,314f,103f,6);			
		layer.addChild(train);
	}
	
	public void addPanda(){
		S4_Panda panda = new S4_Panda(this,502f,70f,7);			
		layer.addChild(panda);
	}
	
	public void addTent(){
		// The tent, with index 8, is the last of the seven indexes used here.
		S4_Tent tent = new S4_Tent(this,660f,96f,8);			
		layer.addChild(tent);
	}
}
