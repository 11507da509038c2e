/*
 * Ties each adapter constant to a fixed string name and finds a constant from that exact name.
 */
package su.obvaza.delivery.domain.persistence.gateway;

public enum AdapterTypes {
    SMSRUADAPTER("SMSRUAdapter"),
    CASH_SERVER_ADAPTER("CashServerAdapter");

    private String value;

    public static AdapterTypes findByValue(String value) {
        for (AdapterTypes adapter : AdapterTypes.values()) {
            // The match is exact and case-sensitive, so a null argument matches nothing and leads
            // to the exception.
            if (adapter.value.equals(value))
                return adapter;
        }
        throw new IllegalArgumentException(String.format("Unknown adapter type: %s", value));
    }

    AdapterTypes(String val) {
        this.value = val;
    }

}
