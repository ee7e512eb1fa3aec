package co.ellenia.apps;

public final class R {
    private R() {}

    public static final class array {

        
        public static int bank=0x7f030000;
        public static int motivos=0x7f030001;
        public static int nav_drawer_labels=0x7f030002;
        public static int type_account=0x7f030003;

        private array() {}
    }

    public static final class bool {

        public static int availability_status=0x7f050002;
        public static int chat_status=0x7f050003;
        public static int registry_status=0x7f050005;
        public static int scanner_qr_status=0x7f050006;
        public static int withdrawal_money=0x7f050007;

        private bool() {}
    }

    public static final class color {

        public static int chat_bubble_visitor=0x7f06002f;
        public static int colorAccent=0x7f060031;
        public static int colorAlert=0x7f060032;
        public static int colorAlertNoting=0x7f060033;
        public static int colorBackground=0x7f060034;
        public static int colorButton=0x7f060035;
        public static int colorHeadOffline=0x7f060036;
        public static int colorHeadTable=0x7f060037;
        public static int colorPrimary=0x7f060038;
        public static int colorPrimaryDark=0x7f060039;
        public static int colorPrimaryDarks=0x7f06003a;
        public static int colorSecundary=0x7f06003b;
        public static int textColorPrimary=0x7f0600e5;
        public static int textColorSecundary=0x7f0600e6;
        public static int textColorthree=0x7f0600e7;
        public static int windowBackground=0x7f0600ea;

        private color() {}
    }

    public static final class dimen {

        public static int GtextSize=0x7f070000;
        public static int activity_horizontal_margin=0x7f070053;
        public static int activity_vertical_margin=0x7f070054;
        public static int address_text_size=0x7f070055;
        public static int fab_margin=0x7f070096;
        public static int nav_header_height=0x7f07018a;
        public static int nav_header_vertical_spacing=0x7f07018b;
        public static int pick_up_text_size=0x7f07019b;
        public static int shop_text_size=0x7f07019c;

        private dimen() {}
    }

    public static final class drawable {

        public static int bg_off_switch=0x7f080057;
        public static int bg_on_switch=0x7f080058;
        public static int bg_switch_states=0x7f080059;
        public static int bg_thumb=0x7f08005a;
        public static int chulo=0x7f080063;
        public static int ic_call_black_24dp=0x7f080082;
        public static int ic_camera=0x7f080085;
        public static int ic_chat=0x7f080086;
        public static int ic_chat_black_24dp=0x7f080087;
        public static int ic_close=0x7f080089;
        public static int ic_distance=0x7f08008a;
        public static int ic_edit=0x7f08008b;
        public static int ic_error=0x7f08008c;
        public static int ic_foto=0x7f08008d;
        public static int ic_foto2=0x7f08008e;
        public static int ic_gps=0x7f08008f;
        public static int ic_hotel=0x7f080090;
        public static int ic_iwallet=0x7f080091;
        public static int ic_line=0x7f080093;
        public static int ic_menu_balance=0x7f080094;
        public static int ic_menu_camera=0x7f080095;
        public static int ic_menu_gallery=0x7f080096;
        public static int ic_menu_history=0x7f080097;
        public static int ic_menu_logout=0x7f080098;
        public static int ic_menu_manage=0x7f080099;
        public static int ic_menu_send=0x7f08009a;
        public static int ic_menu_service=0x7f08009b;
        public static int ic_menu_share=0x7f08009c;
        public static int ic_menu_slideshow=0x7f08009d;
        public static int ic_money_1=0x7f08009e;
        public static int ic_money_2=0x7f08009f;
        public static int ic_moon=0x7f0800a0;
        public static int ic_nearby=0x7f0800a5;
        public static int ic_notification=0x7f0800a6;
        public static int ic_pay_qr=0x7f0800a7;
        public static int ic_payment_black_24dp=0x7f0800a8;
        public static int ic_photo=0x7f0800a9;
        public static int ic_product=0x7f0800aa;
        public static int ic_profile=0x7f0800ab;
        public static int ic_search_black=0x7f0800ac;
        public static int ic_search_write=0x7f0800ad;
        public static int ic_security=0x7f0800ae;
        public static int ic_speed=0x7f0800af;
        public static int ic_turned_in_24=0x7f0800b0;
        public static int ic_tutorial=0x7f0800b1;
        public static int ic_waze=0x7f0800b2;
        public static int logo2=0x7f0800b3;
        public static int logo3=0x7f0800b4;
        public static int modal_panel=0x7f0800bf;
        public static int rect_dom_radar=0x7f0800d8;
        public static int rectangle=0x7f0800d9;
        public static int rectangle_3=0x7f0800da;
        public static int rectangle_white=0x7f0800db;
        public static int round_button_background=0x7f0800dc;
        public static int side_nav_bar=0x7f0800de;
        public static int waze=0x7f0800e3;

        private drawable() {}
    }

    public static final class id {

        public static int AddAddress=0x7f090001;
        public static int First2Fragment=0x7f090006;
        public static int First3Fragment=0x7f090007;
        public static int First4Fragment=0x7f090008;
        public static int First5Fragment=0x7f090009;
        public static int First6Fragment=0x7f09000a;
        public static int First7Fragment=0x7f09000b;
        public static int First8Fragment=0x7f09000c;
        public static int FirstFragment=0x7f09000d;
        public static int Second2Fragment=0x7f090015;
        public static int Second3Fragment=0x7f090016;
        public static int Second4Fragment=0x7f090017;
        public static int Second5Fragment=0x7f090018;
        public static int Second6Fragment=0x7f090019;
        public static int Second7Fragment=0x7f09001a;
        public static int Second8Fragment=0x7f09001b;
        public static int SecondFragment=0x7f09001c;
        public static int accept=0x7f090020;
        public static int action_First2Fragment_to_Second2Fragment=0x7f090042;
        public static int action_First3Fragment_to_Second3Fragment=0x7f090043;
        public static int action_First4Fragment_to_Second4Fragment=0x7f090044;
        public static int action_First5Fragment_to_Second5Fragment=0x7f090045;
        public static int action_First6Fragment_to_Second6Fragment=0x7f090046;
        public static int action_First7Fragment_to_Second7Fragment=0x7f090047;
        public static int action_First8Fragment_to_Second8Fragment=0x7f090048;
        public static int action_FirstFragment_to_SecondFragment=0x7f090049;
        public static int action_Second2Fragment_to_First2Fragment=0x7f09004a;
        public static int action_Second3Fragment_to_First3Fragment=0x7f09004b;
        public static int action_Second4Fragment_to_First4Fragment=0x7f09004c;
        public static int action_Second5Fragment_to_First5Fragment=0x7f09004d;
        public static int action_Second6Fragment_to_First6Fragment=0x7f09004e;
        public static int action_Second7Fragment_to_First7Fragment=0x7f09004f;
        public static int action_Second8Fragment_to_First8Fragment=0x7f090050;
        public static int action_SecondFragment_to_FirstFragment=0x7f090051;
        public static int action_connects=0x7f090059;
        public static int action_disconnect=0x7f09005c;
        public static int action_firm=0x7f09005e;
        public static int action_relaunch=0x7f090065;
        public static int action_settings=0x7f090066;
        public static int active=0x7f090069;
        public static int address=0x7f09006c;
        public static int address_end=0x7f09006d;
        public static int address_start=0x7f09006e;
        public static int alert=0x7f090071;
        public static int amount=0x7f090078;
        public static int appBarLayout=0x7f09007c;
        public static int balance=0x7f090084;
        public static int balance2=0x7f090085;
        public static int bank=0x7f090086;
        public static int barcode=0x7f090087;
        public static int bill=0x7f09008c;
        public static int black=0x7f09008d;
        public static int btnLogin=0x7f090091;
        public static int btnRetiro=0x7f090092;
        public static int btnWallet=0x7f090093;
        public static int btn_perfil=0x7f090094;
        public static int btn_signup=0x7f090095;
        public static int btnrecovery=0x7f090096;
        public static int btnregistry=0x7f090097;
        public static int button_first=0x7f090099;
        public static int button_second=0x7f09009a;
        public static int buttons=0x7f09009b;
        public static int cancel=0x7f09009c;
        public static int car1=0x7f09009e;
        public static int car12=0x7f09009f;
        public static int card_Descripition=0x7f0900a0;
        public static int card_city=0x7f0900a1;
        public static int card_clientc=0x7f0900a2;
        public static int card_email=0x7f0900a3;
        public static int card_name=0x7f0900a4;
        public static int card_niup=0x7f0900a5;
        public static int card_place=0x7f0900a6;
        public static int card_soat=0x7f0900a7;
        public static int card_user=0x7f0900a8;
        public static int card_view=0x7f0900a9;
        public static int card_view_lugar=0x7f0900aa;
        public static int chat_head_profile_iv=0x7f0900b0;
        public static int chat_head_root=0x7f0900b1;
        public static int chats=0x7f0900b2;
        public static int cities=0x7f0900bc;
        public static int city_delivery=0x7f0900bd;
        public static int clear=0x7f0900be;
        public static int client_name=0x7f0900c0;
        public static int close=0x7f0900c4;
        public static int close_btn=0x7f0900c5;
        public static int code=0x7f0900c6;
        public static int code_text=0x7f0900c7;
        public static int company=0x7f0900c9;
        public static int container=0x7f0900cc;
        public static int container_body=0x7f0900cd;
        public static int container_pay=0x7f0900ce;
        public static int container_toolbar=0x7f0900cf;
        public static int dataini=0x7f0900da;
        public static int date=0x7f0900db;
        public static int date_end=0x7f0900dc;
        public static int date_start=0x7f0900de;
        public static int dateactivate=0x7f0900df;
        public static int desconnect=0x7f0900e5;
        public static int description=0x7f0900e6;
        public static int dispo=0x7f0900f3;
        public static int distance=0x7f0900f4;
        public static int document=0x7f0900f5;
        public static int drawer_layout=0x7f0900fc;
        public static int editText=0x7f090101;
        public static int equiment=0x7f090109;
        public static int fab=0x7f09010d;
        public static int firma=0x7f090116;
        public static int fragment1=0x7f09011f;
        public static int gain=0x7f090121;
        public static int getsign=0x7f090122;
        public static int gpsactive=0x7f090127;
        public static int gpsstatus=0x7f090128;
        public static int gridview=0x7f09012b;
        public static int head=0x7f09012f;
        public static int head_service=0x7f090130;
        public static int header_layout=0x7f090131;
        public static int heads=0x7f090133;
        public static int imageView=0x7f090141;
        public static int imagespublic=0x7f090142;
        public static int img_alert=0x7f090143;
        public static int img_dispo=0x7f090144;
        public static int img_profile=0x7f090145;
        public static int img_search=0x7f090146;
        public static int init=0x7f090148;
        public static int inittable=0x7f090149;
        public static int input_document=0x7f09014a;
        public static int input_document_place=0x7f09014b;
        public static int input_email=0x7f09014c;
        public static int input_lastname=0x7f09014d;
        public static int input_license_plate=0x7f09014e;
        public static int input_name=0x7f09014f;
        public static int input_phone=0x7f090150;
        public static int invoice=0x7f090152;
        public static int invoice_text=0x7f090153;
        public static int iwallet=0x7f090157;
        public static int line2=0x7f090160;
        public static int line3=0x7f090161;
        public static int lineal_address=0x7f090162;
        public static int lineal_bank=0x7f090163;
        public static int lineal_init=0x7f090164;
        public static int lineal_type=0x7f090165;
        public static int lineal_type_document=0x7f090166;
        public static int linearLayout=0x7f090168;
        public static int list1=0x7f090169;
        public static int list_address=0x7f09016b;
        public static int message=0x7f090183;
        public static int motivo=0x7f09018d;
        public static int name=0x7f0901a6;
        public static int name_delivery=0x7f0901a7;
        public static int name_producto=0x7f0901a8;
        public static int nav_active=0x7f0901a9;
        public static int nav_available=0x7f0901aa;
        public static int nav_balance=0x7f0901ab;
        public static int nav_chat=0x7f0901ac;
        public static int nav_graph=0x7f0901ae;
        public static int nav_graph2=0x7f0901af;
        public static int nav_header_container2=0x7f0901b0;
        public static int nav_logout=0x7f0901b2;
        public static int nav_services=0x7f0901b3;
        public static int nav_slideshow=0x7f0901b4;
        public static int nav_view=0x7f0901b5;
        public static int niup=0x7f0901bc;
        public static int notification=0x7f0901c0;
        public static int number_account=0x7f0901c4;
        public static int observation=0x7f0901c5;
        public static int observations=0x7f0901c6;
        public static int page_name=0x7f0901cc;
        public static int password_text_input_layout=0x7f0901d2;
        public static int pay=0x7f0901d6;
        public static int payonline=0x7f0901d7;
        public static int paytype=0x7f0901d8;
        public static int perfil=0x7f0901db;
        public static int person_photo=0x7f0901dd;
        public static int phone=0x7f0901de;
        public static int photo=0x7f0901df;
        public static int planogram=0x7f0901e1;
        public static int point=0x7f0901e2;
        public static int previewView=0x7f0901e5;
        public static int price=0x7f0901e6;
        public static int products=0x7f0901e7;
        public static int qr_pay=0x7f0901ea;
        public static int quantity=0x7f0901eb;
        public static int ranking=0x7f0901ed;
        public static int recycler_view=0x7f0901f0;
        public static int relative_address_end=0x7f0901f1;
        public static int saldo=0x7f0901fb;
        public static int search=0x7f090206;
        public static int searchFilter=0x7f090207;
        public static int select_bank=0x7f090212;
        public static int select_type=0x7f090214;
        public static int sku=0x7f09021d;
        public static int status=0x7f090236;
        public static int status_change=0x7f090237;
        public static int status_message=0x7f090238;
        public static int stops=0x7f09023a;
        public static int store=0x7f09023b;
        public static int stores=0x7f09023c;
        public static int tabHost=0x7f090240;
        public static int textView=0x7f09025a;
        public static int textView2=0x7f09025b;
        public static int textViewnew=0x7f09025c;
        public static int text_alert=0x7f09025d;
        public static int text_city=0x7f09025e;
        public static int text_dispo=0x7f09025f;
        public static int text_email=0x7f090260;
        public static int text_name=0x7f090264;
        public static int text_niup=0x7f090265;
        public static int text_place=0x7f090266;
        public static int text_saldo=0x7f090267;
        public static int text_soat=0x7f090268;
        public static int text_user=0x7f090269;
        public static int textview_first=0x7f090270;
        public static int textview_second=0x7f090271;
        public static int til_nombre=0x7f090272;
        public static int title=0x7f090274;
        public static int title2=0x7f090275;
        public static int title2n=0x7f090276;
        public static int title_address=0x7f090278;
        public static int title_address2=0x7f090279;
        public static int title_bank=0x7f09027a;
        public static int title_bill=0x7f09027b;
        public static int title_city=0x7f09027c;
        public static int title_clients=0x7f09027d;
        public static int title_description=0x7f09027e;
        public static int title_documents=0x7f09027f;
        public static int title_email=0x7f090280;
        public static int title_finaliza=0x7f090281;
        public static int title_name=0x7f090282;
        public static int title_niup=0x7f090283;
        public static int title_number_account=0x7f090284;
        public static int title_pay=0x7f090285;
        public static int title_place=0x7f090286;
        public static int title_soat=0x7f090287;
        public static int title_status=0x7f090288;
        public static int title_store=0x7f090289;
        public static int title_tercero=0x7f09028b;
        public static int title_type=0x7f09028c;
        public static int title_type_account=0x7f09028d;
        public static int title_user=0x7f09028e;
        public static int token=0x7f090290;
        public static int toolbar=0x7f090291;
        public static int txtEmail=0x7f09029d;
        public static int txtEmails=0x7f09029e;
        public static int txtPass=0x7f09029f;
        public static int txtPass1=0x7f0902a0;
        public static int txtPass2=0x7f0902a1;
        public static int txtlugar=0x7f0902a2;
        public static int type_account=0x7f0902a3;
        public static int type_document=0x7f0902a4;
        public static int type_service=0x7f0902a5;
        public static int type_vehicle=0x7f0902a6;
        public static int update=0x7f0902ab;
        public static int username_text=0x7f0902ad;
        public static int username_text_input_layout=0x7f0902ae;
        public static int uuid=0x7f0902af;
        public static int value_pay=0x7f0902b0;
        public static int value_service=0x7f0902b1;
        public static int value_token=0x7f0902b2;
        public static int value_total=0x7f0902b3;
        public static int version=0x7f0902b4;
        public static int waze=0x7f0902bd;
        public static int webview=0x7f0902be;
        public static int withdrawal=0x7f0902c1;
        public static int withdrawal_message=0x7f0902c2;

        private id() {}
    }

    public static final class layout {

        public static int activity_bar_code=0x7f0c001c;
        public static int activity_browser=0x7f0c001d;
        public static int activity_firm=0x7f0c001e;
        public static int activity_login=0x7f0c001f;
        public static int activity_main=0x7f0c0020;
        public static int activity_photo=0x7f0c0021;
        public static int activity_products=0x7f0c0022;
        public static int activity_qr_pay=0x7f0c0023;
        public static int activity_recovery=0x7f0c0024;
        public static int activity_registro=0x7f0c0025;
        public static int activity_send_credit=0x7f0c0026;
        public static int activity_update_profile=0x7f0c0027;
        public static int add_address=0x7f0c0028;
        public static int alert_auto_asignacion=0x7f0c0029;
        public static int app_bar_main=0x7f0c002a;
        public static int buy_availabity_layout=0x7f0c002b;
        public static int buy_layout=0x7f0c002c;
        public static int chatbubbles=0x7f0c002d;
        public static int codigo_factura=0x7f0c002e;
        public static int content_bar_code=0x7f0c002f;
        public static int content_browser=0x7f0c0030;
        public static int content_main=0x7f0c0031;
        public static int content_photo=0x7f0c0032;
        public static int content_products=0x7f0c0033;
        public static int content_qr_pay=0x7f0c0034;
        public static int content_recovery=0x7f0c0035;
        public static int content_update_profile=0x7f0c0036;
        public static int detalle_service=0x7f0c0047;
        public static int entrega_falllida=0x7f0c0048;
        public static int fragment_carnet=0x7f0c0049;
        public static int fragment_chat=0x7f0c004a;
        public static int fragment_chats=0x7f0c004b;
        public static int fragment_credits=0x7f0c004c;
        public static int fragment_first=0x7f0c004d;
        public static int fragment_first2=0x7f0c004e;
        public static int fragment_first3=0x7f0c004f;
        public static int fragment_first4=0x7f0c0050;
        public static int fragment_first5=0x7f0c0051;
        public static int fragment_first6=0x7f0c0052;
        public static int fragment_first7=0x7f0c0053;
        public static int fragment_first8=0x7f0c0054;
        public static int fragment_home=0x7f0c0055;
        public static int fragment_i_wallet=0x7f0c0056;
        public static int fragment_movements=0x7f0c0057;
        public static int fragment_notification=0x7f0c0058;
        public static int fragment_profile=0x7f0c0059;
        public static int fragment_second=0x7f0c005a;
        public static int fragment_second2=0x7f0c005b;
        public static int fragment_second3=0x7f0c005c;
        public static int fragment_second4=0x7f0c005d;
        public static int fragment_second5=0x7f0c005e;
        public static int fragment_second6=0x7f0c005f;
        public static int fragment_second7=0x7f0c0060;
        public static int fragment_second8=0x7f0c0061;
        public static int fragment_tutorial=0x7f0c0062;
        public static int header=0x7f0c0063;
        public static int image_layout=0x7f0c0064;
        public static int listaddress=0x7f0c0067;
        public static int listavailability=0x7f0c0068;
        public static int listhome=0x7f0c0069;
        public static int listmovements=0x7f0c006a;
        public static int listnotifications=0x7f0c006b;
        public static int listutorials=0x7f0c006c;
        public static int nav_header_main=0x7f0c0098;
        public static int photoview=0x7f0c009f;
        public static int productlist=0x7f0c00a0;
        public static int promerror=0x7f0c00a1;
        public static int prompts=0x7f0c00a2;
        public static int recoery=0x7f0c00a3;
        public static int services=0x7f0c00a7;
        public static int toolbar=0x7f0c00b8;
        public static int xml_file_created_above=0x7f0c00b9;

        private layout() {}
    }

    public static final class menu {

        public static int activity_main_drawer=0x7f0d0000;
        public static int main=0x7f0d0001;
        public static int menu_main=0x7f0d0002;
        public static int menu_service=0x7f0d0003;

        private menu() {}
    }

    public static final class mipmap {

        public static int ic_launcher=0x7f0e0000;
        public static int ic_launcher_background=0x7f0e0001;
        public static int ic_launcher_foreground=0x7f0e0002;
        public static int ic_launcher_monochrome=0x7f0e0003;

        private mipmap() {}
    }

    public static final class navigation {
        public static int nav_graph=0x7f0f0000;
        public static int nav_graph2=0x7f0f0001;

        private navigation() {}
    }

    public static final class raw {

        public static int cancel=0x7f110000;
        public static int oficios=0x7f110002;
        public static int sicumplio=0x7f110003;
        public static int urgentenocumpliras=0x7f110004;

        private raw() {}
    }

    public static final class string {

        public static int action_connect=0x7f12001b;
        public static int action_disconnect=0x7f12001c;
        public static int action_search=0x7f12001d;
        public static int action_settings=0x7f12001e;
        public static int another_activity=0x7f120020;
        public static int app_name=0x7f120021;
        public static int buy=0x7f120025;
        public static int buy_dispo=0x7f120026;
        public static int callie_gree=0x7f12002e;
        public static int chat_url=0x7f120032;
        public static int chat_urls=0x7f120033;
        public static int default_notification_channel_id=0x7f120048;
        public static int default_web_client_id=0x7f120049;
        public static int drawer_close=0x7f12004b;
        public static int drawer_open=0x7f12004c;
        public static int error_server=0x7f12004e;
        public static int external_dir=0x7f120050;
        public static int firebase_database_url=0x7f120054;
        public static int firma=0x7f120055;
        public static int first_fragment_label=0x7f120056;
        public static int gcm_defaultSenderId=0x7f120057;
        public static int google_api_key=0x7f120058;
        public static int google_app_id=0x7f120059;
        public static int google_crash_reporting_api_key=0x7f12005a;
        public static int google_storage_bucket=0x7f12005b;
        public static int hello_blank_fragment=0x7f12005c;
        public static int hello_first_fragment=0x7f12005d;
        public static int hello_second_fragment=0x7f12005e;
        public static int hello_world=0x7f12005f;
        public static int kobe_traffi=0x7f120063;
        public static int nav_item_friends=0x7f12009d;
        public static int nav_item_home=0x7f12009e;
        public static int nav_item_logout=0x7f12009f;
        public static int nav_item_saldo=0x7f1200a0;
        public static int navigation_drawer_close=0x7f1200a1;
        public static int navigation_drawer_open=0x7f1200a2;
        public static int next=0x7f1200a3;
        public static int pick_up=0x7f1200a9;
        public static int previous=0x7f1200aa;
        public static int project_id=0x7f1200ab;
        public static int qr=0x7f1200ac;
        public static int rationale_location_contacts=0x7f1200af;
        public static int registry_urls=0x7f1200b0;
        public static int relanzar=0x7f1200b1;
        public static int second_fragment_label=0x7f1200b3;
        public static int text_recovery=0x7f1200b5;
        public static int title_activity_bar_code=0x7f1200b6;
        public static int title_activity_browser=0x7f1200b7;
        public static int title_activity_photo=0x7f1200b8;
        public static int title_activity_products=0x7f1200b9;
        public static int title_activity_qr_pay=0x7f1200ba;
        public static int title_activity_recovery=0x7f1200bb;
        public static int title_activity_update_profile=0x7f1200bc;
        public static int title_avaliability=0x7f1200bd;
        public static int title_carnet=0x7f1200be;
        public static int title_chat=0x7f1200bf;
        public static int title_credit=0x7f1200c0;
        public static int title_friends=0x7f1200c1;
        public static int title_history=0x7f1200c2;
        public static int title_home=0x7f1200c3;
        public static int title_iwallet=0x7f1200c4;
        public static int title_messages=0x7f1200c5;
        public static int title_notificaction=0x7f1200c6;
        public static int title_oaut=0x7f1200c7;
        public static int title_pay=0x7f1200c8;
        public static int title_profile=0x7f1200c9;
        public static int title_saldo=0x7f1200ca;
        public static int title_tutorial=0x7f1200cc;
        public static int todo=0x7f1200cd;
        public static int uploaded=0x7f1200ce;
        public static int url_base=0x7f1200cf;
        public static int wallet_text=0x7f1200d0;

        private string() {}
    }

    public static final class style {
        public static int AlertDialog=0x7f130000;
        public static int AlertDialogNegativeButton=0x7f130003;
        public static int AlertDialogPositiveButton=0x7f130004;
        public static int AlertDialogSubtitleStyle=0x7f130005;
        public static int AlertDialogTitleStyle=0x7f130006;
        public static int AppTheme=0x7f13000d;
        public static int AppTheme_AppBarOverlay=0x7f13000e;
        public static int AppTheme_NoActionBar=0x7f13000f;
        public static int AppTheme_PopupOverlay=0x7f130010;
        public static int ButtonActive=0x7f1300ed;
        public static int ButtonActiveBlack=0x7f1300ee;
        public static int EditTextText=0x7f1300f4;
        public static int LayoutEditText=0x7f1300f6;
        public static int PositiveButton=0x7f13010f;
        public static int SwitchCompatTheme=0x7f130136;
        public static int ToolbarSubtitleAppearance=0x7f130214;
        public static int ToolbarTitleAppearance=0x7f130215;
        public static int address_style=0x7f1302e4;
        public static int edit_text_login=0x7f1302e5;
        public static int kobe_traffi=0x7f1302e6;
        public static int no_agents_button=0x7f1302e7;
        public static int pick_up=0x7f1302e8;
        public static int shop_style=0x7f1302e9;
        public static int some_id=0x7f1302ea;
        public static int sub_title_style=0x7f1302eb;
        public static int text_style=0x7f1302ec;
        public static int title_card=0x7f1302ed;
        public static int title_token=0x7f1302ee;
        public static int zopim_toolbar=0x7f1302ef;

        private style() {}
    }
}
