// Stand-in for App Center's session log model: a log that marks a session; it holds nothing more.
package models;

public abstract class SessionEvent extends JsonSerializable {
}
