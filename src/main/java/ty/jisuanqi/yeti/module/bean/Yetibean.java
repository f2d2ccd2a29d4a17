/*
 * Plain holder for nine float fields, each with a getter and setter, with no checks or conversions
 * between them. The no-argument constructor leaves every field at 0.0f; the full constructor takes
 * all nine in field order.
 */
package ty.jisuanqi.yeti.module.bean;

public class Yetibean {
    private float sheng;//升
    private float haosheng;//毫升
    private float lifangmi;//立方米
    private float yingcun;//英寸
    private float yingchi;//英尺
    private float pintuo;//品脱
    private float kuatuo;//夸脱
    private float jialun;//加仑
    private float tong;//桶


    public Yetibean() {
    }

    /**
     * Arguments are positional and all float, so swapping two still compiles. The order is sheng,
     * haosheng, lifangmi, yingcun, yingchi, pintuo, kuatuo, jialun, tong.
     */
    public Yetibean(float sheng, float haosheng, float lifangmi, float yingcun, float yingchi, float pintuo, float kuatuo, float jialun, float tong) {
        this.sheng = sheng;
        this.haosheng = haosheng;
        this.lifangmi = lifangmi;
        this.yingcun = yingcun;
        this.yingchi = yingchi;
        this.pintuo = pintuo;
        this.kuatuo = kuatuo;
        this.jialun = jialun;
        this.tong = tong;
    }

    /**
     * Getters and setters store and return values unchanged; no unit conversion is done in this
     * class.
     */
    public float getSheng() {
        return sheng;
    }

    public void setSheng(float sheng) {
        this.sheng = sheng;
    }

    public float getHaosheng() {
        return haosheng;
    }

    public void setHaosheng(float haosheng) {
        this.haosheng = haosheng;
    }

    public float getLifangmi() {
        return lifangmi;
    }

    public void setLifangmi(float lifangmi) {
        this.lifangmi = lifangmi;
    }

    public float getYingcun() {
        return yingcun;
    }

    public void setYingcun(float yingcun) {
        this.yingcun = yingcun;
    }

    public float getYingchi() {
        return yingchi;
    }

    public void setYingchi(float yingchi) {
        this.yingchi = yingchi;
    }

    public float getPintuo() {
        return pintuo;
    }

    public void setPintuo(float pintuo) {
        this.pintuo = pintuo;
    }

    public float getKuatuo() {
        return kuatuo;
    }

    public void setKuatuo(float kuatuo) {
        this.kuatuo = kuatuo;
    }

    public float getJialun() {
        return jialun;
    }

    public void setJialun(float jialun) {
        this.jialun = jialun;
    }

    public float getTong() {
        return tong;
    }

    public void setTong(float tong) {
        this.tong = tong;
    }
}
