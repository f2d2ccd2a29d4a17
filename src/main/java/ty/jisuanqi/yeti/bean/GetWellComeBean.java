/*
 * Holds the remote config that the activities parse from a JSON response with Gson: a name, a
 * version and one boolean flag per distribution channel. The string accessors turn null into an
 * empty string on both read and write, so getName and getVersion never return null. The boolean
 * flags stay false when the JSON omits them.
 */
package ty.jisuanqi.yeti.bean;

public class GetWellComeBean {

    private String name;
    private String version;

    private boolean huawei;
    private boolean xiaomi;
    private boolean oppo;
    private boolean vivo;
    private boolean qq;
    private boolean q360;
    private boolean wandoujia;
    private boolean baidu;
    private boolean meizu;

    /**
     * Gson can fill fields without calling setName, so name may still be null here; this getter
     * covers that case.
     */
    public String getName() {
        if (name == null) {
            return "";
        } else {
            return name;
        }
    }

    public void setName(String name) {
        if (name == null) {
            this.name = "";
        } else {
            this.name = name;
        }
    }

    /**
     * Same null-to-empty rule as getName, for the same reason.
     */
    public String getVersion() {
        if (version == null) {
            return "";
        } else {
            return version;
        }
    }

    public void setVersion(String version) {
        if (version == null) {
            this.version = "";
        } else {
            this.version = version;
        }
    }

    public boolean isHuawei() {
        return huawei;
    }

    public void setHuawei(boolean huawei) {
        this.huawei = huawei;
    }

    public boolean isXiaomi() {
        return xiaomi;
    }

    public void setXiaomi(boolean xiaomi) {
        this.xiaomi = xiaomi;
    }

    public boolean isOppo() {
        return oppo;
    }

    public void setOppo(boolean oppo) {
        this.oppo = oppo;
    }

    public boolean isVivo() {
        return vivo;
    }

    public void setVivo(boolean vivo) {
        this.vivo = vivo;
    }

    /**
     * MainActivity reads this flag when the channel name equals the build's default flavor; the
     * other flags are picked the same way by channel name.
     */
    public boolean isQq() {
        return qq;
    }

    public void setQq(boolean qq) {
        this.qq = qq;
    }

    public boolean isQ360() {
        return q360;
    }

    public void setQ360(boolean q360) {
        this.q360 = q360;
    }

    public boolean isWandoujia() {
        return wandoujia;
    }

    public void setWandoujia(boolean wandoujia) {
        this.wandoujia = wandoujia;
    }

    public boolean isBaidu() {
        return baidu;
    }

    public void setBaidu(boolean baidu) {
        this.baidu = baidu;
    }

    public boolean isMeizu() {
        return meizu;
    }

    public void setMeizu(boolean meizu) {
        this.meizu = meizu;
    }
}
