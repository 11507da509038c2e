/*
 * A mutable bean holding a card id, two java.util.Date values, a Long amountBurn and a single
 * assetIds String, each read and set through its own accessor. Lombok builds equals, hashCode and
 * toString from all five fields.
 */
package su.obvaza.delivery.domain.service;

import java.util.Date;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Every field is both settable and part of hashCode, so changing an instance while it is a key in
 * a HashMap or HashSet puts it in the wrong bucket and lookups miss it.
 */
@EqualsAndHashCode
@ToString
public class AccountingExpiringBonusEntry {

    private String idCard;
    private Date dateBeg;
    private Date dateEnd;
    private Long amountBurn;
    private String assetIds;


    public String getIdCard() {
        return idCard;
    }

    public Date getDateBeg() { return dateBeg; }

    public Date getDateEnd() { return dateEnd; }

    public Long getAmountBurn() { return amountBurn; }

    public String getAssetIds() { return assetIds; }


    public void setIdCard(String idCard) { this.idCard = idCard; }

    public void setDateBeg(Date dateBeg) { this.dateBeg = dateBeg; }

    public void setDateEnd(Date dateEnd) { this.dateEnd = dateEnd; }

    public void setAmountBurn(Long amountBurn) { this.amountBurn = amountBurn; }

    public void setAssetIds(String assetIds) { this.assetIds = assetIds; }
}
