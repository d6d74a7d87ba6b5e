// Stand-in for Minecraft's net.minecraft.client.KeyMapping.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping implements Comparable<KeyMapping> {
	private static final Map<String, KeyMapping> f_90809_ = new HashMap<>();
	private static final Map<InputConstants.Key, List<KeyMapping>> f_90810_ = new HashMap<>();
	private final String f_90811_;
	private final InputConstants.Key f_90812_;
	private final String f_90813_;
	private InputConstants.Key f_90814_;
	private boolean f_90815_;
	private int f_90816_;

	public KeyMapping(String name, int keyCode, String category) {
		this(name, InputConstants.Type.KEYSYM, keyCode, category);
	}

	public KeyMapping(String name, InputConstants.Type type, int keyCode, String category) {
		this.f_90811_ = name;
		this.f_90814_ = type.m_84895_(keyCode);
		this.f_90812_ = this.f_90814_;
		this.f_90813_ = category;
		f_90809_.put(name, this);
		f_90810_.computeIfAbsent(this.f_90814_, k -> new ArrayList<>()).add(this);
	}

	public static void m_90835_(InputConstants.Key key) {
		for (KeyMapping mapping : f_90810_.getOrDefault(key, List.of()))
			++mapping.f_90816_;
	}

	public static void click(InputConstants.Key key) {
		m_90835_(key);
	}

	public static void m_90837_(InputConstants.Key key, boolean held) {
		for (KeyMapping mapping : f_90810_.getOrDefault(key, List.of()))
			mapping.m_7249_(held);
	}

	public static void set(InputConstants.Key key, boolean held) {
		m_90837_(key, held);
	}

	public static void m_90829_() {
		for (KeyMapping mapping : f_90809_.values())
			mapping.m_90866_();
	}

	public static void releaseAll() {
		m_90829_();
	}

	public static void m_90854_() {
		f_90810_.clear();
		for (KeyMapping mapping : f_90809_.values())
			f_90810_.computeIfAbsent(mapping.f_90814_, k -> new ArrayList<>()).add(mapping);
	}

	public static void resetMapping() {
		m_90854_();
	}

	public void press() {
		this.m_7249_(true);
		++this.f_90816_;
	}

	public void release() {
		this.m_7249_(false);
	}

	public boolean m_90857_() {
		return this.f_90815_;
	}

	public boolean isDown() {
		return this.m_90857_();
	}

	public boolean m_90859_() {
		if (this.f_90816_ == 0)
			return false;
		--this.f_90816_;
		return true;
	}

	public boolean consumeClick() {
		return this.m_90859_();
	}

	private void m_90866_() {
		this.f_90816_ = 0;
		this.m_7249_(false);
	}

	public void m_7249_(boolean value) {
		this.f_90815_ = value;
	}

	public void setDown(boolean value) {
		this.m_7249_(value);
	}

	public String m_90860_() {
		return this.f_90811_;
	}

	public String getName() {
		return this.m_90860_();
	}

	public String m_90858_() {
		return this.f_90813_;
	}

	public String getCategory() {
		return this.m_90858_();
	}

	public InputConstants.Key m_90861_() {
		return this.f_90812_;
	}

	public InputConstants.Key getDefaultKey() {
		return this.m_90861_();
	}

	public InputConstants.Key getKey() {
		return this.f_90814_;
	}

	public void m_90848_(InputConstants.Key key) {
		this.f_90814_ = key;
	}

	public void setKey(InputConstants.Key key) {
		this.m_90848_(key);
	}

	public boolean m_90832_(int keyCode, int scanCode) {
		if (keyCode == -1)
			return this.f_90814_.m_84868_() == InputConstants.Type.SCANCODE && this.f_90814_.m_84873_() == scanCode;
		return this.f_90814_.m_84868_() == InputConstants.Type.KEYSYM && this.f_90814_.m_84873_() == keyCode;
	}

	public boolean matches(int keyCode, int scanCode) {
		return this.m_90832_(keyCode, scanCode);
	}

	public int compareTo(KeyMapping other) {
		// Compares raw category and name strings; Minecraft compares translated names and orders
		// categories by a fixed sort order instead of alphabetically.
		return this.f_90813_.equals(other.f_90813_) ? this.f_90811_.compareTo(other.f_90811_) : this.f_90813_.compareTo(other.f_90813_);
	}
}
