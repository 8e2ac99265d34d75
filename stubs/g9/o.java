// Part of the Realtime Database stand-in (Firebase's ValueEventListener): gets a read's snapshot or its error.
package g9;

public interface o {
    void a(b_2 snapshot);

    void b(c_2 error);
}
