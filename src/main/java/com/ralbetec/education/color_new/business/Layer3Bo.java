/*
 * Page-three business object. Each addX method adds one S3_ sprite at fixed base coordinates,
 * passing this object and an index from 1 to 6 that here follows method order.
 */
package com.ralbetec.education.color_new.business;

import com.ralbetec.education.color_new.layer.Layer3;
import com.ralbetec.education.color_new.sprite.S3_Castle;
import com.ralbetec.education.color_new.sprite.S3_Dolphin;
import com.ralbetec.education.color_new.sprite.S3_Fish;
import com.ralbetec.education.color_new.sprite.S3_Grass;
import com.ralbetec.education.color_new.sprite.S3_Pearl;
import com.ralbetec.education.color_new.sprite.S3_Seahorse;

/**
 * 业务逻辑操作 
 *
 */
public class Layer3Bo extends Color2Bo{
	/**
	 * This field hides Color2Bo.layer. addButton sets the inherited field separately.
	 */
	Layer3 layer;
	public Layer3Bo(Layer3 layer) {			
		this.layer = layer;
	}
	
	public void addSeahorse(){
		// Every call creates a new sprite, so repeated calls stack duplicates at the same spot.
		S3_Seahorse seahorse = new S3_Seahorse(this,87f,319.5f,1);			
		layer.addChild(seahorse);		
	}
	
	
	public void addPearl(){
		S3_Pearl pearl = new S3_Pearl(this,98f,111.5f,2);			
		layer.addChild(pearl);
	}
	
	public void addCastle(){
		S3_Castle castle = new S3_Castle(this,396f,210f,3);			
		layer.addChild(castle);
	}
	
	public void addDolphin(){
		S3_Dolphin dolphin = new S3_Dolphin(this,519f,390f,4);			
		layer.addChild(dolphin);
	}
	
	public void addFish(){
		S3_Fish fish = new S3_Fish(this,665f,290f,5);			
		layer.addChild(fish);
	}
	
	public void addGrass(){
		S3_Grass grass = new S3_Grass(this,703f,96f,6);			
		layer.addChild(grass);
	}
}
