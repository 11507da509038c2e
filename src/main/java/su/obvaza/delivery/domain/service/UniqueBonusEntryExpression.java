/*
 * Holds one bonus entry as typed values: date, day count, summed amount, and card and client
 * entities; Lombok generates builder, accessors, equality and constructors.
 */
package su.obvaza.delivery.domain.service;

import java.math.BigDecimal;
import java.time.LocalDate;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import su.obvaza.delivery.domain.persistence.deliveryservice.DeliveryCard;
import su.obvaza.delivery.domain.persistence.deliveryservice.DeliveryClient;

@Builder
@Data
@AllArgsConstructor
@NoArgsConstructor
public class UniqueBonusEntryExpression {
    private LocalDate operationBonusDate;
    /**
     * Integer rather than int, so it stays null when left unset.
     */
    private Integer daysBefore;
    private DeliveryCard card;
    private DeliveryClient client;
    private BigDecimal amountSum;
    private String transactions;
    private String uniquityDescriptor;
}
