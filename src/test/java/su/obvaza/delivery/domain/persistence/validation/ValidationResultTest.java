/*
 * A ValidationResult, created for one object name, is expected to return the messages given to
 * addMessage in the order they were added, each holding its property, message and Russian message.
 */
package su.obvaza.delivery.domain.persistence.validation;

import static java.util.stream.Collectors.toList;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidationResultTest {

    @Test
    void keepsAddedMessagesInOrder() {
        ValidationResult result = new ValidationResult("Delivery");
        // The arguments are the property, the English message and the Russian one, as the joined
        // strings below show.
        result.addMessage("deliveryName", "must not be empty", "Не указано название");
        result.addMessage("beginDate", "must not be in the past", "Дата начала в прошлом");

        assertEquals(List.of("deliveryName: must not be empty / Не указано название",
                "beginDate: must not be in the past / Дата начала в прошлом"),
                result.getValidationMessages().stream()
                        .map(m -> m.getProperty() + ": " + m.getMessage() + " / " + m.getRusMessage())
                        .collect(toList()));
    }
}
