/*
 * An entry with ten fields on top of BasicEntry, each with a plain getter and setter. It can be
 * built through a no-arg constructor plus setters, through a ten-argument constructor, or through
 * the Lombok builder. toBuilder copies an existing entry into a new builder, so a changed copy
 * leaves the source untouched.
 */
package su.obvaza.delivery.domain.service;

import java.time.LocalDate;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * callSuper = true makes equality depend on BasicEntry's equals as well as the ten fields here, so
 * two entries with matching fields still differ if their inherited state differs.
 */
@EqualsAndHashCode(callSuper = true)
@ToString
@Builder(toBuilder = true)
@AllArgsConstructor
@NoArgsConstructor
public class EventBonusEntry extends BasicEntry {

    private LocalDate operationBonusDate;
    private String accountNumber;
    /**
     * Amounts, balances and counters are boxed and may be null, so unboxing an unset value, as in
     * long x = getAmountAdd(), throws NullPointerException.
     */
    private Long amountAdd;
    private Long amountSub;
    private Long balance;
    private Long balanceInactive;
    private String cashId;
    private Integer shiftNum;
    private Integer checkNum;
    private String sessionId;

    public LocalDate getOperationBonusDate() {
        return operationBonusDate;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public Long getAmountAdd() {
        return amountAdd;
    }

    public Long getAmountSub() {
        return amountSub;
    }

    public Long getBalance() {
        return balance;
    }

    public Long getBalanceInactive() {
        return balanceInactive;
    }

    public String getCashId() {
        return cashId;
    }

    public Integer getShiftNum() {
        return shiftNum;
    }

    public Integer getCheckNum() {
        return checkNum;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setOperationBonusDate(LocalDate operationBonusDate) {
        this.operationBonusDate = operationBonusDate;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAmountAdd(Long amountAdd) {
        this.amountAdd = amountAdd;
    }

    public void setAmountSub(Long amountSub) {
        this.amountSub = amountSub;
    }

    public void setBalance(Long balance) {
        this.balance = balance;
    }

    public void setBalanceInactive(Long balanceInactive) {
        this.balanceInactive = balanceInactive;
    }

    public void setCashId(String cashId) {
        this.cashId = cashId;
    }

    public void setShiftNum(Integer shiftNum) {
        this.shiftNum = shiftNum;
    }

    public void setCheckNum(Integer checkNum) {
        this.checkNum = checkNum;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
