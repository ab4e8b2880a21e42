/*
 * PeriodId is a record, so two ids are equal when both uid and index match.
 */
package source;

public interface StreamSource {
    /** A period of a source; adGroupIndex is -1 outside ads. */
    record PeriodId(Object periodUid, int adGroupIndex) {
        public boolean isAd() {
            return adGroupIndex != -1;
        }
    }
}
