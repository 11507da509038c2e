/*
 * Holds one bonus-entry row with every value kept as a String; Lombok generates its builder,
 * accessors, equals/hashCode and both constructors.
 */
package su.obvaza.delivery.domain.service;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@Data
@AllArgsConstructor
@NoArgsConstructor
public class SimpleUniqueBonusEntryExpression {
    private String operationBonusDate;
    private String daysBefore;
    private String number;
    private String name;
    private String birthday;
    private String email;
    private String phonenumber;
    /**
     * Amounts and balances are Strings too, so no parsing or rounding happens here.
     */
    private String amountBurn;
    private String amountAdd;
    private String amountSub;
    private String balance;
    private String balanceInactive;
}
