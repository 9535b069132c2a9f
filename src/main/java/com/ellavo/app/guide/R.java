package com.ellavo.app.guide;

public final class R {

    private R() {}

    public static final class id {
        private id() {}

        public static final int actionAboutApp = 2131361841;
        public static final int actionSearch = 2131361844;
        public static final int bottomBanner = 2131361979;
        public static final int btnUpdate = 2131361989;
        public static final int content = 2131362018;
        public static final int imageView = 2131362132;
        public static final int imgLogo = 2131362134;
        public static final int progress = 2131362289;
        public static final int progressBar = 2131362290;
        public static final int recyclerView = 2131362296;
        public static final int rl_native_ad = 2131362307;
        public static final int topBanner = 2131362432;
        public static final int tvAppName = 2131362443;
        public static final int tvMessageUpdate = 2131362444;
        public static final int tvSubtitle = 2131362445;
        public static final int tvTitle = 2131362446;
        public static final int tvVersion = 2131362447;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_content_detail = 2131558589;
        public static final int activity_guide_list = 2131558590;
        public static final int activity_splash = 2131558591;
        public static final int crpxnjxbverkexuolvmy = 2131558452;
        public static final int cxcvpwwwmsaf = 2131558454;
        public static final int dkcytyvpfqvr = 2131558470;
        public static final int dxqkujderf = 2131558471;
        public static final int euqzfqaymtp = 2131558472;
        public static final int ewnrhytszhjdkpu = 2131558473;
        public static final int fxvlypjgizla = 2131558477;
        public static final int gqitjmpjxmoehuyeoi = 2131558478;
        public static final int hohqypcwyvxdnnqexalw = 2131558479;
        public static final int htyxwslhhniwiry = 2131558480;
        public static final int ircyfkhdwwm = 2131558481;
        public static final int item_guide_content = 2131558592;
        public static final int item_guide_native_ad = 2131558593;
        public static final int ixccgijzh = 2131558482;
        public static final int jjfeolgdumepsound = 2131558483;
        public static final int kkmujocgxpd = 2131558484;
        public static final int ksthxutjavloufauq = 2131558485;
        public static final int myfuldhdcxvtr = 2131558559;
        public static final int ofosfvyxkf = 2131558575;
        public static final int oyjyhjnuhy = 2131558577;
        public static final int qtupf = 2131558578;
        public static final int rsderqzeetlaqwfpah = 2131558579;
        public static final int xottqmzddvdkev = 2131558584;
        public static final int xuoozpqqlkzyvmqlljj = 2131558585;
        public static final int yehgrcfth = 2131558586;
        public static final int zlfhqotbrarzgm = 2131558587;
        public static final int zvscfsnrkvshnbku = 2131558588;
    }

    public static final class menu {
        private menu() {}

        public static final int bduyillazvwsnu = 2131689472;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher = 2131755008;
        public static final int ic_launcher_foreground = 2131755009;
        public static final int ic_launcher_round = 2131755010;
    }

    public static final class color {
        private color() {}

        public static final int aolkknmad = 2131099685;
        public static final int background_title_subtitle_item_list = 2131099716;
        public static final int colorOnPrimary = 2131099737;
        public static final int colorOnSecondary = 2131099738;
        public static final int colorPrimary = 2131099739;
        public static final int colorPrimaryVariant = 2131099741;
        public static final int colorSecondary = 2131099742;
        public static final int colorSecondaryVariant = 2131099743;
        public static final int exyuoshmj = 2131099806;
        public static final int ftwueoelfbbqbs = 2131099809;
        public static final int grotbfzfsynp = 2131099821;
        public static final int kkeddpvf = 2131099824;
        public static final int nmmpfbg = 2131100457;
        public static final int tpkdxpt = 2131100483;
        public static final int trbcjrwxprh = 2131100484;
        public static final int vurbbpogxpipcnft = 2131100485;
        public static final int vzmjzwit = 2131100486;
        public static final int wfhncdlv = 2131100487;
        public static final int zvugrfbx = 2131100489;
        public static final int zwfxssoxzsdir = 2131100490;
    }

    public static final class string {
        private string() {}

        public static final int app_name = 2131951698;
        public static final int bkacnofywmaq = 2131951733;
        public static final int cwsscdnkpnasxge = 2131951770;
        public static final int dmfpfvjmkuzybrhnn = 2131951771;
        public static final int dsbclowpdnvb = 2131951772;
        public static final int gknrbqptn = 2131951782;
        public static final int ilmhxqluqm = 2131951785;
        public static final int jkrgl = 2131951787;
        public static final int laclxlq = 2131951788;
        public static final int mbumwjs = 2131951830;
        public static final int nyoovamipao = 2131951901;
        public static final int phfjk = 2131951917;
        public static final int qxykbhatxdtw = 2131951918;
        public static final int sagtfwzbdqimxaz = 2131951926;
        public static final int tcpcqwlwmdwkd = 2131951934;
        public static final int urhmyneazsama = 2131951935;
        public static final int vuqkgfu = 2131951936;
        public static final int xraeyfijbzc = 2131951938;
        public static final int yqcxb = 2131951939;
    }

    public static final class style {
        private style() {}

        public static final int AppTheme = 2132017194;
        public static final int NoActionBar = 2132017491;
    }

    public static final class xml {
        private xml() {}

        public static final int backup_rules = 2132148224;
        public static final int data_extraction_rules = 2132148225;
        public static final int network_config = 2132148227;
    }

    public static final class drawable {
        private drawable() {}

        public static final int ic_launcher_background = 2131231030;
        public static final int ic_launcher_foreground = 2131231031;
        public static final int jhwwpxn = 2131231041;
        public static final int qugnr = 2131231114;
        public static final int rpdwx = 2131231117;
    }
}
