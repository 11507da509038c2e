/*
 * Holds one row of expiring-bonus data as a mutable bean, with accessors, equals, hashCode and
 * toString generated by Lombok's @Data.
 */
package su.obvaza.delivery.domain.service;

import java.math.BigDecimal;
import java.sql.Date;
import lombok.Data;

@Data
public class AccountingServerExpiringBonusRow {

    /**
     * java.sql.Date maps straight to a SQL DATE column.
     */
    private Date begin;
    private Date end;
    private BigDecimal amountBurn;

    private String accountNumber;

    private String number;
    private String assetId;
    private String assetSessionId;
    private String idCard;

}
