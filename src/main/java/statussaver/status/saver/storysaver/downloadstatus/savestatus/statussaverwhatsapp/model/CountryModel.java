/*
 * An immutable value: the three strings are set once in the constructor and only read through the
 * getters. Nothing is checked, so null or any format passes through. Without equals or hashCode,
 * two rows with the same values are not equal.
 */
package statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.model;

/**
 * One row of the country picker: the dialling code without "+", the country name and its
 * two-letter ISO code in lower case.
 */
public final class CountryModel {
    private final String code;
    private final String name;
    private final String iso;

    public CountryModel(String code, String name, String iso) {
        this.code = code;
        this.name = name;
        this.iso = iso;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getName() {
        return this.name;
    }

    public final String getIso() {
        return this.iso;
    }
}
