// Stand-in for com.google.firebase.annotations.concurrent.Background under this name: a qualifier.
package unnamed;

public @interface ExecutorTag {
}
