/*
 * Holds a name and value pair whose equality ignores case on both parts.
 */
package unnamed;

import java.util.Locale;

public final class HeaderValueParam {
    public final String name;
    public final String value;

    public HeaderValueParam(String name, String value) {
        this.name = name;
        this.value = value;
    }

    /**
     * Two params are equal when both name and value match ignoring case; objects of any other type
     * are never equal.
     */
    public boolean equals(Object obj) {
        if (obj instanceof HeaderValueParam) {
            HeaderValueParam headerValueParam = (HeaderValueParam) obj;
            if (StringsKt__StringsJVMKt.equalsIgnoreCase(headerValueParam.name, this.name) && StringsKt__StringsJVMKt.equalsIgnoreCase(headerValueParam.value, this.value)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lowercases with Locale.ROOT, so case variants such as Charset and charset give the same hash
     * regardless of the default locale.
     */
    public int hashCode() {
        Locale locale = Locale.ROOT;
        String lowerCase = this.name.toLowerCase(locale);
        String lowerCase2 = this.value.toLowerCase(locale);
        return lowerCase2.hashCode() + lowerCase.hashCode() * 31 + lowerCase.hashCode();
    }

    public String toString() {
        return QueryParams.concat(new StringBuilder("HeaderValueParam(name=").append(this.name).append(", value="), this.value, ", escapeValue=false)");
    }
}
