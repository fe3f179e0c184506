/*
 * Holds a ToolsFragment reference and serves as a banner OnScrollClickListener.
 */
package app.game;

import banner.OnScrollClickListener;

public final class StateHolder implements OnScrollClickListener {
	public final ToolsFragment state;

	public StateHolder(ToolsFragment fragment) {
		this.state = fragment;
	}
}
