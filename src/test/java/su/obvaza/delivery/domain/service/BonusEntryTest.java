/*
 * Checks value equality of two domain types: an EventBonusEntry equals a builder copy of itself
 * but not one with a changed amountAdd, and MessageTask instances compare by their field contents,
 * including the adapter id.
 */
package su.obvaza.delivery.domain.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.time.LocalDate;
import java.util.HashSet;
import java.util.List;

import org.junit.jupiter.api.Test;

class BonusEntryTest {

    @Test
    void eventBonusEntryEqualsItsCopyOnly() {
        EventBonusEntry entry = EventBonusEntry.builder().operationBonusDate(LocalDate.of(2026, 12, 12))
                .accountNumber("40817").amountAdd(150L).balance(900L).build();

        assertEquals(entry, entry.toBuilder().build());
        assertNotEquals(entry, entry.toBuilder().amountAdd(100L).build());
    }

    @Test
    void messageTasksDifferingInAdapterStayApart() {
        // Tasks with adapter ids 1, 2 and 1 leave two set entries, so the two id-1 tasks are equal
        // and hash alike while id 2 stays apart.
        assertEquals(2, new HashSet<>(List.of(task(1L), task(2L), task(1L))).size());
    }

    private static MessageTask task(Long adapterId) {
        MessageTask task = new MessageTask();
        task.setPhoneNumber("+79990000000");
        task.setMessageContent("Вам начислено 150 бонусов");
        task.setAdapterId(adapterId);
        return task;
    }
}
