/*
 * A SessionEvent reporting startSession as its type and adding no fields.
 */
package app.analytics;

import models.SessionEvent;

public final class StartSessionEvent extends SessionEvent {

	@Override
	public String getType() {
		return "startSession";
	}

}
