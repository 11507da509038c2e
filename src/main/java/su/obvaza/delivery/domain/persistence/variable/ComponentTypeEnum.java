/*
 * Input component kinds for variables, each carrying a display label.
 */
package su.obvaza.delivery.domain.persistence.variable;

/**
 * Типы данных для переменных
 */
public enum ComponentTypeEnum {
    TEXT_FIELD("TextField"), COMBO_BOX("ComboBox"),
    CHECK_BOX("CheckBox"), LABEL("Label"), CARD_GROUP("CardGroup"), SEX("Sex"),
    ORGANIZATION("Organization"), MESSAGING_GATEWAYS("Messaging Getaways"), PORT_FIELD("PortField");

    /**
     * Label returned by getValue(); it may differ from name(), which persistence uses.
     */
    private String value;

    private ComponentTypeEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
