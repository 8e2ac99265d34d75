// Stand-in for Play Billing's purchases-updated listener; no purchase update ever arrives here.
package p2;

public interface c_2 {
}
