// Stand-in for Mixin's org.spongepowered.asm.mixin.injection.callback.CallbackInfo.
package org.spongepowered.asm.mixin.injection.callback;

public class CallbackInfo {
	private final String name;
	private final boolean cancellable;
	private boolean cancelled;

	public CallbackInfo(String name, boolean cancellable) {
		this.name = name;
		this.cancellable = cancellable;
	}

	public String getId() {
		return this.name;
	}

	public boolean isCancellable() {
		return this.cancellable;
	}

	public boolean isCancelled() {
		return this.cancelled;
	}

	public void cancel() {
		// Mixin throws its own CancellationException here; this stub throws IllegalStateException.
		if (!this.cancellable)
			throw new IllegalStateException("The injection " + this.name + " is not cancellable");
		this.cancelled = true;
	}
}
