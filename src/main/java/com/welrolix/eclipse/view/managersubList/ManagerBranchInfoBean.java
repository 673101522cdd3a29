/*
 * Holds one branch record as plain mutable fields, each with a getter and setter: agent identity
 * and contact text, an integer rate, reward and money totals as doubles, three counts as ints, and
 * several rates kept as strings. No method checks, converts or derives anything, so every value
 * reads back exactly as last set. An unset field reads as null for strings, 0 for ints and 0.0 for
 * doubles.
 */
package com.welrolix.eclipse.view.managersubList;

public class ManagerBranchInfoBean {

    /**
     * These four text fields stay null until set, so code that shows them must handle null itself.
     */
    private String agentNo;
    private String agentName;
    private String linkMan;
    private String linkPhoneNo;
    /**
     * rate is an int, while seedRate, fruitRate and the two sfk rates are strings, so a fractional
     * rate can be held only in the string fields.
     */
    private int rate;
    private double fruitReward;
    private double seedReward;
    private double countMoney;
    /**
     * These rate strings are stored without parsing, and no numeric check is made, so any text is
     * accepted here.
     */
    private String sfkAgentRate;
    private String sfkCustomerRate;
    /**
     * Counts are plain ints that default to 0, so an unset count cannot be told apart from a real
     * zero.
     */
    private int posCount;
    private int directlyCount;
    private int customerCount;
    private double transIncomeDouble;
    private double activityIncomeDouble;
    /**
     * totalIncomeDouble is stored as given and is not computed from transIncomeDouble and
     * activityIncomeDouble. If the total should equal their sum, whoever sets these fields must
     * keep it that way.
     */
    private double totalIncomeDouble;
    private double transAmount;
    private String seedRate;
    private String fruitRate;

    public String getAgentNo() {
        return agentNo;
    }

    public void setAgentNo(String agentNo) {
        this.agentNo = agentNo;
    }

    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public String getLinkMan() {
        return linkMan;
    }

    public void setLinkMan(String linkMan) {
        this.linkMan = linkMan;
    }

    public String getLinkPhoneNo() {
        return linkPhoneNo;
    }

    public void setLinkPhoneNo(String linkPhoneNo) {
        this.linkPhoneNo = linkPhoneNo;
    }

    public int getRate() {
        return rate;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public double getFruitReward() {
        return fruitReward;
    }

    public void setFruitReward(double fruitReward) {
        this.fruitReward = fruitReward;
    }

    public double getSeedReward() {
        return seedReward;
    }

    public void setSeedReward(double seedReward) {
        this.seedReward = seedReward;
    }

    public double getCountMoney() {
        return countMoney;
    }

    public void setCountMoney(double countMoney) {
        this.countMoney = countMoney;
    }

    public String getSfkAgentRate() {
        return sfkAgentRate;
    }

    public void setSfkAgentRate(String sfkAgentRate) {
        this.sfkAgentRate = sfkAgentRate;
    }

    public String getSfkCustomerRate() {
        return sfkCustomerRate;
    }

    public void setSfkCustomerRate(String sfkCustomerRate) {
        this.sfkCustomerRate = sfkCustomerRate;
    }

    public int getPosCount() {
        return posCount;
    }

    public void setPosCount(int posCount) {
        this.posCount = posCount;
    }

    public int getDirectlyCount() {
        return directlyCount;
    }

    public void setDirectlyCount(int directlyCount) {
        this.directlyCount = directlyCount;
    }

    public int getCustomerCount() {
        return customerCount;
    }

    public void setCustomerCount(int customerCount) {
        this.customerCount = customerCount;
    }

    public double getTransIncomeDouble() {
        return transIncomeDouble;
    }

    public void setTransIncomeDouble(double transIncomeDouble) {
        this.transIncomeDouble = transIncomeDouble;
    }

    public double getActivityIncomeDouble() {
        return activityIncomeDouble;
    }

    public void setActivityIncomeDouble(double activityIncomeDouble) {
        this.activityIncomeDouble = activityIncomeDouble;
    }

    public double getTotalIncomeDouble() {
        return totalIncomeDouble;
    }

    public void setTotalIncomeDouble(double totalIncomeDouble) {
        this.totalIncomeDouble = totalIncomeDouble;
    }

    public double getTransAmount() {
        return transAmount;
    }

    public void setTransAmount(double transAmount) {
        this.transAmount = transAmount;
    }

    public String getSeedRate() {
        return seedRate;
    }

    public void setSeedRate(String seedRate) {
        this.seedRate = seedRate;
    }

    public String getFruitRate() {
        return fruitRate;
    }

    public void setFruitRate(String fruitRate) {
        this.fruitRate = fruitRate;
    }
}
