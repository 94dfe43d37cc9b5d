/*
 * Builds a fixed set of multipart types when the class loads, all with the parameter list s01.J.
 * Only the form-data instance is kept in a field.
 */
package unnamed;

public abstract class ContentTypes {
    public static final jk0 formData;
    
    static {
        s01 noParameters;
        new jk0("multipart", "*", noParameters = s01.J);
        new jk0("multipart", "mixed", noParameters);
        new jk0("multipart", "alternative", noParameters);
        new jk0("multipart", "related", noParameters);
        formData = new jk0("multipart", "form-data", noParameters);
        new jk0("multipart", "signed", noParameters);
        new jk0("multipart", "encrypted", noParameters);
        new jk0("multipart", "byteranges", noParameters);
    }
}
