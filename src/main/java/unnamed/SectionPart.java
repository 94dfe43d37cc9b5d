/*
 * Three section parts; declaration order fixes their ordinals.
 */
package unnamed;

public enum SectionPart {
    Tabs,
    Divider,
    Indicator;

    SectionPart() {
    }
}
