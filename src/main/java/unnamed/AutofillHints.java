/*
 * Calls q23.f once for each of a fixed list of autofill hint names when the class initializes, and
 * keeps only the result for "password", in passwordKey; every other result is discarded. The
 * instance field is assigned before the static block runs, because static initializers execute in
 * textual order.
 */
package unnamed;

public final class AutofillHints {
    public static final AutofillHints instance = new AutofillHints();
    public static final n9 passwordKey;

    static {
        q23.f("username");
        // passwordKey is assigned only here, after the "username" call, so it is set once class
        // initialization has finished and never changes afterward.
        passwordKey = q23.f("password");
        q23.f("emailAddress");
        q23.f("newUsername");
        q23.f("newPassword");
        q23.f("postalAddress");
        q23.f("postalCode");
        q23.f("creditCardNumber");
        q23.f("creditCardSecurityCode");
        q23.f("creditCardExpirationDate");
        q23.f("creditCardExpirationMonth");
        q23.f("creditCardExpirationYear");
        q23.f("creditCardExpirationDay");
        q23.f("addressCountry");
        q23.f("addressRegion");
        q23.f("addressLocality");
        q23.f("streetAddress");
        q23.f("extendedAddress");
        q23.f("extendedPostalCode");
        q23.f("personName");
        q23.f("personGivenName");
        q23.f("personFamilyName");
        q23.f("personMiddleName");
        q23.f("personMiddleInitial");
        q23.f("personNamePrefix");
        q23.f("personNameSuffix");
        q23.f("phoneNumber");
        q23.f("phoneNumberDevice");
        q23.f("phoneCountryCode");
        q23.f("phoneNational");
        q23.f("gender");
        q23.f("birthDateFull");
        q23.f("birthDateDay");
        q23.f("birthDateMonth");
        q23.f("birthDateYear");
        q23.f("smsOTPCode");
    }
}
