/* Stand-in for the WiEngine engine: a particle emitter that only keeps its settings; nothing is simulated. */
package com.wiyun.engine.particle;

import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.types.WYRect;

public class ParticleSystem extends Node {
	protected final int totalParticles;
	private float duration, emissionRate, angle, angleVar, speed, speedVar, radialAccel, radialAccelVar;
	private float tangentialAccel, tangentialAccelVar, life, lifeVar, startSize, startSizeVar;
	private float[] startColor, endColor;
	private Texture2D texture;
	private WYRect textureRect;
	private boolean blendAdditive;

	protected ParticleSystem(int particles) { totalParticles = particles; }
	public void setDuration(float d) { duration = d; }
	public float getDuration() { return duration; }
	public void setDirectionAngleVariance(float a, float v) { angle = a; angleVar = v; }
	public void setSpeedVariance(float s, float v) { speed = s; speedVar = v; }
	public void setRadialAccelerationVariance(float a, float v) { radialAccel = a; radialAccelVar = v; }
	public void setTangentialAccelerationVariance(float a, float v) { tangentialAccel = a; tangentialAccelVar = v; }
	public void setLifeVariance(float l, float v) { life = l; lifeVar = v; }
	public void setStartSizeVariance(float s, float v) { startSize = s; startSizeVar = v; }
	public void setEmissionRate(float rate) { emissionRate = rate; }
	public float getEmissionRate() { return emissionRate; }

	public void setStartColorVariance(float r, float g, float b, float a, float vr, float vg, float vb, float va) {
		startColor = new float[] { r, g, b, a, vr, vg, vb, va };
	}

	public void setEndColorVariance(float r, float g, float b, float a, float vr, float vg, float vb, float va) {
		endColor = new float[] { r, g, b, a, vr, vg, vb, va };
	}

	public void setTexture(Texture2D tex, WYRect rect) { texture = tex; textureRect = rect; }
	public Texture2D getTexture() { return texture; }
	public void setBlendAdditive(boolean additive) { blendAdditive = additive; }
}
