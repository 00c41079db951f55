// Stand-in for the host (Forge 1.7.10): only what this mod calls.
package cpw.mods.fml.common.eventhandler;

public class Event {
	private boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}

	/**
	 * No check here; Forge throws when an event that is not cancelable is canceled.
	 */
	public void setCanceled(boolean cancel) {
		canceled = cancel;
	}
}
