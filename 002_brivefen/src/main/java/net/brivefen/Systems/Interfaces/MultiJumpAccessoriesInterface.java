/*
 * Implementers report how many jumps they add as an integer.
 */
package net.brivefen.Systems.Interfaces;

public interface MultiJumpAccessoriesInterface {
	int AddedJumpsCount();
}
