/*
 * Holds one cost record with the same field names as ManagerBranchInfoBean. Here the identity,
 * contact, count, income and amount fields are typed as Object, while rate, the rewards,
 * countMoney and the rate strings keep concrete types. Each field has a plain getter and setter
 * with no checks, so values read back as set. Unset fields read as null, 0 or 0.0 according to
 * their type.
 */
package com.welrolix.eclipse.view.managersubList;

public class ManagerParentCostBean {

    /**
     * Object fields accept any value, such as a String, a boxed number or null, so a reader must
     * test and cast it, for example with instanceof Number before calling doubleValue.
     */
    private Object agentNo;
    private Object agentName;
    private Object linkMan;
    private Object linkPhoneNo;
    /**
     * These primitive fields cannot hold null, so an absent value reads as 0 or 0.0, unlike the
     * Object fields around them.
     */
    private int rate;
    private double fruitReward;
    private double seedReward;
    private double countMoney;
    private String sfkAgentRate;
    private String sfkCustomerRate;
    /**
     * posCount, directlyCount and customerCount are ints in ManagerBranchInfoBean but Object here,
     * so copying values between the two beans needs a conversion step.
     */
    private Object posCount;
    private Object directlyCount;
    private Object customerCount;
    /**
     * The income and amount fields are Object too, so a double passed to their setters is
     * autoboxed and comes back from the getter as a Double the caller must unbox.
     */
    private Object transIncomeDouble;
    private Object activityIncomeDouble;
    private Object totalIncomeDouble;
    private Object transAmount;
    /**
     * seedRate and fruitRate are plain strings in both beans and are stored without parsing.
     */
    private String seedRate;
    private String fruitRate;

    public Object getAgentNo() {
        return agentNo;
    }

    public void setAgentNo(Object agentNo) {
        this.agentNo = agentNo;
    }

    public Object getAgentName() {
        return agentName;
    }

    public void setAgentName(Object agentName) {
        this.agentName = agentName;
    }

    public Object getLinkMan() {
        return linkMan;
    }

    public void setLinkMan(Object linkMan) {
        this.linkMan = linkMan;
    }

    public Object getLinkPhoneNo() {
        return linkPhoneNo;
    }

    public void setLinkPhoneNo(Object linkPhoneNo) {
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

    public Object getPosCount() {
        return posCount;
    }

    public void setPosCount(Object posCount) {
        this.posCount = posCount;
    }

    public Object getDirectlyCount() {
        return directlyCount;
    }

    public void setDirectlyCount(Object directlyCount) {
        this.directlyCount = directlyCount;
    }

    public Object getCustomerCount() {
        return customerCount;
    }

    public void setCustomerCount(Object customerCount) {
        this.customerCount = customerCount;
    }

    public Object getTransIncomeDouble() {
        return transIncomeDouble;
    }

    public void setTransIncomeDouble(Object transIncomeDouble) {
        this.transIncomeDouble = transIncomeDouble;
    }

    public Object getActivityIncomeDouble() {
        return activityIncomeDouble;
    }

    public void setActivityIncomeDouble(Object activityIncomeDouble) {
        this.activityIncomeDouble = activityIncomeDouble;
    }

    public Object getTotalIncomeDouble() {
        return totalIncomeDouble;
    }

    public void setTotalIncomeDouble(Object totalIncomeDouble) {
        this.totalIncomeDouble = totalIncomeDouble;
    }

    public Object getTransAmount() {
        return transAmount;
    }

    public void setTransAmount(Object transAmount) {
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
