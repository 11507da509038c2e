/*
 * Lifecycle states of a delivery, each carrying a long and a short display label.
 */
package su.obvaza.delivery.domain.persistence.delivery;

public enum DeliveryState {

    DRAFT("Черновик рассылки", "Черновик"),
    CONFIRM("На подтверждение", "На подтверждении"),
    ACTIVE("Рассылка активна", "Активно"),
    DRAFT_ACTIVE("Черновик активной рассылки","Черновик активной"),
    CONFIRM_DRAFT_ACTIVE("Черновик активной рассылки на подтверждение","Черновик активной на подтверждении"),
    CLOSE("Прервана","Прервана"),
    END_TIME("Завершена","Завершена");

    /**
     * Delivery stores states by constant name, so these labels can change freely but the constant
     * names cannot.
     */
    private String value;
    private String shortValue;

    private DeliveryState(String val, String shortVal){
        this.value = val;
        this.shortValue = shortVal;
    }

    public String getValue(){
        return this.value;
    }

    public String getShortValue() {
        return shortValue;
    }
}
