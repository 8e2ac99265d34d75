// Stand-in for Play Billing's product of a details query: its SKU.
package p2;

public final class j_2 {

    public final String sku;

    public j_2(String sku) {
        this.sku = sku;
    }
}
