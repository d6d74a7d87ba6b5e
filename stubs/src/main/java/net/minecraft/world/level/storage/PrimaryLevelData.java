// Stand-in for Minecraft's net.minecraft.world.level.storage.PrimaryLevelData.
package net.minecraft.world.level.storage;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.GameRules;

public class PrimaryLevelData implements WritableLevelData {
	private final GameRules gameRules = new GameRules();
	private BlockPos spawn = new BlockPos(0, 64, 0);
	private float spawnAngle;
	private long gameTime;
	private long dayTime;
	private boolean raining;
	private boolean thundering;
	/**
	 * With no setter here, difficulty stays NORMAL, unlike Minecraft, which takes it from the
	 * world's settings and can change it.
	 */
	private Difficulty difficulty = Difficulty.NORMAL;

	@Override
	public int m_6789_() {
		return this.spawn.m_123341_();
	}

	@Override
	public int m_6527_() {
		return this.spawn.m_123342_();
	}

	@Override
	public int m_6526_() {
		return this.spawn.m_123343_();
	}

	@Override
	public float m_6790_() {
		return this.spawnAngle;
	}

	@Override
	public void m_7250_(BlockPos pos, float angle) {
		this.spawn = pos.m_7949_();
		this.spawnAngle = angle;
	}

	@Override
	public long m_6793_() {
		return this.gameTime;
	}

	public void m_6253_(long gameTime) {
		this.gameTime = gameTime;
	}

	@Override
	public long m_6792_() {
		return this.dayTime;
	}

	public void m_6247_(long dayTime) {
		this.dayTime = dayTime;
	}

	@Override
	public boolean m_6533_() {
		return this.thundering;
	}

	public void m_5557_(boolean thundering) {
		this.thundering = thundering;
	}

	@Override
	public boolean m_6534_() {
		return this.raining;
	}

	@Override
	public void m_5565_(boolean raining) {
		this.raining = raining;
	}

	@Override
	public GameRules m_5470_() {
		return this.gameRules;
	}

	@Override
	public Difficulty m_5472_() {
		return this.difficulty;
	}
}
