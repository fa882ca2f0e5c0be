/*
 * Page-two business object. Each addX method places one S2_ sprite at fixed base coordinates and
 * passes this object and an index. The indexes do not follow method order: the house is 1, the
 * moto 6 and the horse 8. No outline sprites are added here.
 */
package com.ralbetec.education.color_new.business;

import com.ralbetec.education.color_new.layer.Layer2;
import com.ralbetec.education.color_new.sprite.S2_Bread;
import com.ralbetec.education.color_new.sprite.S2_Desk;
import com.ralbetec.education.color_new.sprite.S2_Horse;
import com.ralbetec.education.color_new.sprite.S2_House;
import com.ralbetec.education.color_new.sprite.S2_Moto;
import com.ralbetec.education.color_new.sprite.S2_Panda;
import com.ralbetec.education.color_new.sprite.S2_Tree;
import com.ralbetec.education.color_new.sprite.S2_Watch;

/**
 * 业务逻辑操作 
 *
 */
public class Layer2Bo extends Color2Bo{
	/**
	 * This field hides Color2Bo.layer. addButton sets the inherited field separately.
	 */
	Layer2 layer;
	public Layer2Bo(Layer2 layer) {			
		this.layer = layer;
	}
	
	public void addHouse(){
		S2_House house = new S2_House(this,392f,261.5f,1);			
		layer.addChild(house);
	}
	
	public void addBread(){
		S2_Bread bread = new S2_Bread(this,389.5f,382.5f,2);			
		layer.addChild(bread);
	}
	
	public void addMoto(){
		// The index is 6, not the next number in method order.
		S2_Moto moto = new S2_Moto(this,183f,112f,6);			
		layer.addChild(moto);
	}
	
	public void addHorse(){
		S2_Horse horse = new S2_Horse(this,709f,133f,8);			
		layer.addChild(horse);
	}


	public void addTree(){
		S2_Tree tree = new S2_Tree(this,116f,314.5f,3);			
		layer.addChild(tree);
	}
	
	public void addPanda(){
		S2_Panda panda = new S2_Panda(this,477.5f,111.5f,7);			
		layer.addChild(panda);
	}
	
	public void addWatch(){
		// The watch at 116.5,294 sits near the tree at 116,314.5. Both are added at the default z,
		// so the later addChild draws on top.
		S2_Watch watch = new S2_Watch(this,116.5f,294f,4);			
		layer.addChild(watch);
	}
	
	public void addDesk(){
		S2_Desk desk = new S2_Desk(this,711f,268f,5);			
		layer.addChild(desk);
	}

	
	
}
