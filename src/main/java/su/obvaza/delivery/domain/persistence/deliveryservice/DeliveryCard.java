/*
 * Plain data holder for a card, not a JPA entity; Lombok generates getters, setters, a builder, an
 * empty constructor and an all-fields constructor.
 */
package su.obvaza.delivery.domain.persistence.deliveryservice;

import java.math.BigDecimal;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class DeliveryCard {
    /**
     * The all-fields constructor takes its arguments in declaration order, so reordering or
     * inserting fields changes its signature for every caller.
     */
    private String idcard;
    private DeliveryCardGroup cardgroup;
    private Integer idcardgroup;
    private DeliveryClient client;
    private String idclient;
    private String number;
    private Date validitydatebeg;
    private Date validitydateend;
    private BigDecimal cardSum;
    private Integer blocked;
    private BigDecimal lastKnownBonusBalance;
    private Date lastKnownBonusBalanceDate;
    private BigDecimal multiplicator;
    private Date multiplicatorbeg;
    private Date multiplicatorend;
    private BigDecimal multiplicatorcurrent;
    private BigDecimal discountpercent;
    private String pincode;
    private Integer purchases;
    private Integer cardstatus;
    private String shopcode;
}
