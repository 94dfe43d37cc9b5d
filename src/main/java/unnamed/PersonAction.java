// A directory person's click (ListItemContent 1 and 5): the person's id goes to the list's action.
package unnamed;

import com.jaldera.app.data.model.DirectoryPerson;

public final class PersonAction implements ActionCallback {
    public final sc1 action;
    public final DirectoryPerson person;
    public final int kind;

    public PersonAction(sc1 action, DirectoryPerson person, int kind) {
        this.action = action;
        this.person = person;
        this.kind = kind;
    }

    @Override
    public Object b() {
        action.l(person.getId());
        return ah4.a;
    }
}
