/*
 * A named event reporting page as its type and adding no fields.
 */
package app.analytics;

public final class PageEvent extends BaseEvent {

	@Override
	public String getType() {
		return "page";
	}

}
