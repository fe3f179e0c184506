package app.game;

import app.callback.Callback;

/**
 * Holds the fragment it was built with; the reference is final.
 */
public final class StateHolder implements Callback {
	public final ToolsFragment state;

	public StateHolder(ToolsFragment fragment) {
		this.state = fragment;
	}
}
