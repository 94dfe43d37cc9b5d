// kotlin.Pair (qq2) under the name the admin's user details give the inspected user's (chats joined, messages
// authored) counts: qq2 implements it.
package unnamed;

public interface UserRecords {
}
