// Stand-in for Play services' OnSuccessListener under this name (onResult).
package unnamed;

public interface ResultListener {
    void onResult(Object result);
}
