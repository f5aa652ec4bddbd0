package com.renmebex.app.manager;

public final class R {
    private R() {
    }

    public static final class array {
        @SuppressWarnings("all")
        public static final int tiles_array = 2130903046;

        private array() {
        }
    }

    public static final class attr {
        @SuppressWarnings("all")
        public static final int above_wave_color = 2130968578;
        @SuppressWarnings("all")
        public static final int blow_wave_color = 2130968680;
        @SuppressWarnings("all")
        public static final int colorDisable = 2130968812;
        @SuppressWarnings("all")
        public static final int commandDriver = 2130968846;
        @SuppressWarnings("all")
        public static final int commandTitle = 2130968847;
        @SuppressWarnings("all")
        public static final int dailyTripEvent = 2130968906;
        @SuppressWarnings("all")
        public static final int dailyTripSpeed = 2130968907;
        @SuppressWarnings("all")
        public static final int dailyTripTime = 2130968908;
        @SuppressWarnings("all")
        public static final int description = 2130968922;
        @SuppressWarnings("all")
        public static final int digits = 2130968927;
        @SuppressWarnings("all")
        public static final int divider = 2130968929;
        @SuppressWarnings("all")
        public static final int driverName = 2130968953;
        @SuppressWarnings("all")
        public static final int eventAckedThumbnail = 2130968984;
        @SuppressWarnings("all")
        public static final int eventDriver = 2130968985;
        @SuppressWarnings("all")
        public static final int eventThumbnail = 2130968986;
        @SuppressWarnings("all")
        public static final int eventTime = 2130968987;
        @SuppressWarnings("all")
        public static final int eventTitle = 2130968988;
        @SuppressWarnings("all")
        public static final int eventVehicle = 2130968989;
        @SuppressWarnings("all")
        public static final int eventVehicleBbId = 2130968990;
        @SuppressWarnings("all")
        public static final int events_list_mode = 2130968991;
        @SuppressWarnings("all")
        public static final int expand = 2130968993;
        @SuppressWarnings("all")
        public static final int expandable = 2130968995;
        @SuppressWarnings("all")
        public static final int fuelTankCVal = 2130969072;
        @SuppressWarnings("all")
        public static final int fuelTankFVal = 2130969073;
        @SuppressWarnings("all")
        public static final int fuelTankMaxToFill = 2130969074;
        @SuppressWarnings("all")
        public static final int fuelTankPct = 2130969075;
        @SuppressWarnings("all")
        public static final int fuelTankQty = 2130969076;
        @SuppressWarnings("all")
        public static final int fuelTankStation = 2130969077;
        @SuppressWarnings("all")
        public static final int fuelTankTitle = 2130969078;
        @SuppressWarnings("all")
        public static final int fuelTankType = 2130969079;
        @SuppressWarnings("all")
        public static final int fuelTankWaterLvl = 2130969080;
        @SuppressWarnings("all")
        public static final int fuelTankWaterPctVal = 2130969081;
        @SuppressWarnings("all")
        public static final int greenCount = 2130969086;
        @SuppressWarnings("all")
        public static final int icon = 2130969109;
        @SuppressWarnings("all")
        public static final int icon_centered = 2130969117;
        @SuppressWarnings("all")
        public static final int icon_margin = 2130969118;
        @SuppressWarnings("all")
        public static final int input_type = 2130969137;
        @SuppressWarnings("all")
        public static final int item_layout = 2130969171;
        @SuppressWarnings("all")
        public static final int items_array = 2130969172;
        @SuppressWarnings("all")
        public static final int label = 2130969177;
        @SuppressWarnings("all")
        public static final int lines = 2130969263;
        @SuppressWarnings("all")
        public static final int mapTile = 2130969283;
        @SuppressWarnings("all")
        public static final int maxZoom = 2130969334;
        @SuppressWarnings("all")
        public static final int minZoom = 2130969345;
        @SuppressWarnings("all")
        public static final int minimize = 2130969346;
        @SuppressWarnings("all")
        public static final int mode = 2130969353;
        @SuppressWarnings("all")
        public static final int name = 2130969385;
        @SuppressWarnings("all")
        public static final int notificationDate = 2130969396;
        @SuppressWarnings("all")
        public static final int notificationMessage = 2130969397;
        @SuppressWarnings("all")
        public static final int notificationTitle = 2130969398;
        @SuppressWarnings("all")
        public static final int notificationType = 2130969399;
        @SuppressWarnings("all")
        public static final int notificationWaRead = 2130969400;
        @SuppressWarnings("all")
        public static final int notification_label = 2130969401;
        @SuppressWarnings("all")
        public static final int notification_value = 2130969402;
        @SuppressWarnings("all")
        public static final int opacity_fades_on_swiping = 2130969413;
        @SuppressWarnings("all")
        public static final int orientation = 2130969414;
        @SuppressWarnings("all")
        public static final int primary_background_color = 2130969462;
        @SuppressWarnings("all")
        public static final int primary_custom_layout = 2130969463;
        @SuppressWarnings("all")
        public static final int primary_icon = 2130969464;
        @SuppressWarnings("all")
        public static final int progress = 2130969465;
        @SuppressWarnings("all")
        public static final int redCount = 2130969484;
        @SuppressWarnings("all")
        public static final int reportRange = 2130969489;
        @SuppressWarnings("all")
        public static final int search_mode = 2130969506;
        @SuppressWarnings("all")
        public static final int secondary_background_color = 2130969509;
        @SuppressWarnings("all")
        public static final int secondary_custom_layout = 2130969510;
        @SuppressWarnings("all")
        public static final int secondary_icon = 2130969511;
        @SuppressWarnings("all")
        public static final int short_mode = 2130969524;
        @SuppressWarnings("all")
        public static final int showRegions = 2130969532;
        @SuppressWarnings("all")
        public static final int singleMode = 2130969540;
        @SuppressWarnings("all")
        public static final int title = 2130969720;
        @SuppressWarnings("all")
        public static final int value = 2130969770;
        @SuppressWarnings("all")
        public static final int vehicleDriver = 2130969772;
        @SuppressWarnings("all")
        public static final int vehicleEventTime = 2130969773;
        @SuppressWarnings("all")
        public static final int vehicleId = 2130969774;
        @SuppressWarnings("all")
        public static final int vehicleInfoTitle = 2130969775;
        @SuppressWarnings("all")
        public static final int vehicleInfoValue = 2130969776;
        @SuppressWarnings("all")
        public static final int vehicleLocation = 2130969777;
        @SuppressWarnings("all")
        public static final int vehicleTitle = 2130969778;
        @SuppressWarnings("all")
        public static final int vehicle_info_item_value = 2130969779;
        @SuppressWarnings("all")
        public static final int vehicle_info_panel_mode = 2130969780;
        @SuppressWarnings("all")
        public static final int waveView = 2130969797;
        @SuppressWarnings("all")
        public static final int wave_height = 2130969798;
        @SuppressWarnings("all")
        public static final int wave_hz = 2130969799;
        @SuppressWarnings("all")
        public static final int wave_length = 2130969800;
        @SuppressWarnings("all")
        public static final int yellowCount = 2130969814;

        private attr() {
        }
    }

    public static final class color {
        @SuppressWarnings("all")
        public static final int asset_info_data = 2131099677;
        @SuppressWarnings("all")
        public static final int black = 2131099683;
        @SuppressWarnings("all")
        public static final int blue_grey_dark = 2131099684;
        @SuppressWarnings("all")
        public static final int blue_grey_light = 2131099685;
        @SuppressWarnings("all")
        public static final int button_text = 2131099694;
        @SuppressWarnings("all")
        public static final int colorPrimary = 2131099700;
        @SuppressWarnings("all")
        public static final int colorPrimaryDark = 2131099701;
        @SuppressWarnings("all")
        public static final int delete = 2131099713;
        @SuppressWarnings("all")
        public static final int disabled_function = 2131099756;
        @SuppressWarnings("all")
        public static final int divider = 2131099757;
        @SuppressWarnings("all")
        public static final int edit_text = 2131099758;
        @SuppressWarnings("all")
        public static final int green = 2131099763;
        @SuppressWarnings("all")
        public static final int green_dark = 2131099764;
        @SuppressWarnings("all")
        public static final int green_light = 2131099765;
        @SuppressWarnings("all")
        public static final int grey_dark = 2131099766;
        @SuppressWarnings("all")
        public static final int ic_launcher_background = 2131099769;
        @SuppressWarnings("all")
        public static final int icon = 2131099770;
        @SuppressWarnings("all")
        public static final int icon_selected = 2131099771;
        @SuppressWarnings("all")
        public static final int icon_unselected = 2131099772;
        @SuppressWarnings("all")
        public static final int indigo_dark = 2131099773;
        @SuppressWarnings("all")
        public static final int navigation_background = 2131100247;
        @SuppressWarnings("all")
        public static final int navigation_selector = 2131100248;
        @SuppressWarnings("all")
        public static final int polyline_purple_dark = 2131100251;
        @SuppressWarnings("all")
        public static final int red = 2131100261;
        @SuppressWarnings("all")
        public static final int red_light = 2131100262;
        @SuppressWarnings("all")
        public static final int region_name_color = 2131100263;
        @SuppressWarnings("all")
        public static final int selected_bg = 2131100270;
        @SuppressWarnings("all")
        public static final int shadow = 2131100271;
        @SuppressWarnings("all")
        public static final int share = 2131100272;
        @SuppressWarnings("all")
        public static final int text_disabled = 2131100282;
        @SuppressWarnings("all")
        public static final int text_enabled = 2131100283;
        @SuppressWarnings("all")
        public static final int toast_error_background = 2131100284;
        @SuppressWarnings("all")
        public static final int toast_error_border = 2131100285;
        @SuppressWarnings("all")
        public static final int toast_success_background = 2131100286;
        @SuppressWarnings("all")
        public static final int toast_success_border = 2131100287;
        @SuppressWarnings("all")
        public static final int transparent = 2131100290;
        @SuppressWarnings("all")
        public static final int user_location_radius = 2131100291;
        @SuppressWarnings("all")
        public static final int user_location_radius_border = 2131100292;
        @SuppressWarnings("all")
        public static final int vehicle_details_button = 2131100293;
        @SuppressWarnings("all")
        public static final int vehicle_info_panel_top_border = 2131100294;
        @SuppressWarnings("all")
        public static final int vehicle_mode_alert_bg = 2131100295;
        @SuppressWarnings("all")
        public static final int vehicle_mode_alert_border = 2131100296;
        @SuppressWarnings("all")
        public static final int vehicle_mode_engine_off = 2131100297;
        @SuppressWarnings("all")
        public static final int vehicle_mode_engine_off_bg = 2131100298;
        @SuppressWarnings("all")
        public static final int vehicle_mode_engine_off_border = 2131100299;
        @SuppressWarnings("all")
        public static final int vehicle_mode_idle = 2131100300;
        @SuppressWarnings("all")
        public static final int vehicle_mode_idle_bg = 2131100301;
        @SuppressWarnings("all")
        public static final int vehicle_mode_idle_border = 2131100302;
        @SuppressWarnings("all")
        public static final int vehicle_mode_in_motion = 2131100303;
        @SuppressWarnings("all")
        public static final int vehicle_mode_in_motion_bg = 2131100304;
        @SuppressWarnings("all")
        public static final int vehicle_mode_in_motion_border = 2131100305;
        @SuppressWarnings("all")
        public static final int vehicle_mode_tracking = 2131100306;
        @SuppressWarnings("all")
        public static final int vehicle_mode_tracking_bg = 2131100307;
        @SuppressWarnings("all")
        public static final int vehicle_mode_tracking_border = 2131100308;
        @SuppressWarnings("all")
        public static final int vehicle_mode_unknown = 2131100309;
        @SuppressWarnings("all")
        public static final int vehicle_mode_unknown_bg = 2131100310;
        @SuppressWarnings("all")
        public static final int vehicle_mode_unknown_border = 2131100311;
        @SuppressWarnings("all")
        public static final int vehicle_name_bg = 2131100312;
        @SuppressWarnings("all")
        public static final int vehicle_name_border = 2131100313;
        @SuppressWarnings("all")
        public static final int white = 2131100314;
        @SuppressWarnings("all")
        public static final int yellow = 2131100315;

        private color() {
        }
    }

    public static final class dimen {
        @SuppressWarnings("all")
        public static final int activity_margin = 2131165266;
        @SuppressWarnings("all")
        public static final int cluster_icon_text = 2131165272;
        @SuppressWarnings("all")
        public static final int command_dialog_padding = 2131165273;
        @SuppressWarnings("all")
        public static final int display_report_button = 2131165333;
        @SuppressWarnings("all")
        public static final int fab_margin = 2131165334;
        @SuppressWarnings("all")
        public static final int header_margin = 2131165339;
        @SuppressWarnings("all")
        public static final int input_radius = 2131165347;
        @SuppressWarnings("all")
        public static final int input_radius_slim = 2131165348;
        @SuppressWarnings("all")
        public static final int list_row_margin = 2131165352;
        @SuppressWarnings("all")
        public static final int list_row_padding = 2131165353;
        @SuppressWarnings("all")
        public static final int progress_bar_margin_top = 2131165762;
        @SuppressWarnings("all")
        public static final int report_row_padding = 2131165763;
        @SuppressWarnings("all")
        public static final int swipe_icon_margin = 2131165765;
        @SuppressWarnings("all")
        public static final int table_row_height = 2131165766;
        @SuppressWarnings("all")
        public static final int table_text_padding = 2131165767;
        @SuppressWarnings("all")
        public static final int text_border = 2131165781;
        @SuppressWarnings("all")
        public static final int toast_horizontal_padding = 2131165782;
        @SuppressWarnings("all")
        public static final int toast_vertical_padding = 2131165783;
        @SuppressWarnings("all")
        public static final int top_shadow = 2131165792;
        @SuppressWarnings("all")
        public static final int vehicle_button_size = 2131165793;
        @SuppressWarnings("all")
        public static final int vehicle_info_panel_button_size = 2131165794;

        private dimen() {
        }
    }

    public static final class drawable {
        @SuppressWarnings("all")
        public static final int app_icon_white = 2131230805;
        @SuppressWarnings("all")
        public static final int arrow = 2131230806;
        @SuppressWarnings("all")
        public static final int arrow_for_map = 2131230807;
        @SuppressWarnings("all")
        public static final int background_round = 2131230810;
        @SuppressWarnings("all")
        public static final int border_black = 2131230811;
        @SuppressWarnings("all")
        public static final int bottom_corners_rounded_white = 2131230812;
        @SuppressWarnings("all")
        public static final int button_background = 2131230821;
        @SuppressWarnings("all")
        public static final int button_background_slim = 2131230822;
        @SuppressWarnings("all")
        public static final int button_background_slim_1 = 2131230823;
        @SuppressWarnings("all")
        public static final int button_shadow = 2131230824;
        @SuppressWarnings("all")
        public static final int button_shadow_selected = 2131230825;
        @SuppressWarnings("all")
        public static final int button_shadow_unselected = 2131230826;
        @SuppressWarnings("all")
        public static final int circle_wave_back = 2131230827;
        @SuppressWarnings("all")
        public static final int cylinder_out = 2131230847;
        @SuppressWarnings("all")
        public static final int dash = 2131230848;
        @SuppressWarnings("all")
        public static final int display_report_button = 2131230854;
        @SuppressWarnings("all")
        public static final int divider = 2131230855;
        @SuppressWarnings("all")
        public static final int dot_green_empty = 2131230856;
        @SuppressWarnings("all")
        public static final int dot_red_empty = 2131230857;
        @SuppressWarnings("all")
        public static final int dot_yellow_empty = 2131230858;
        @SuppressWarnings("all")
        public static final int edit_text = 2131230859;
        @SuppressWarnings("all")
        public static final int edit_text_rounded = 2131230860;
        @SuppressWarnings("all")
        public static final int edit_text_white = 2131230861;
        @SuppressWarnings("all")
        public static final int filter_checkbox = 2131230862;
        @SuppressWarnings("all")
        public static final int fuel_tank = 2131230865;
        @SuppressWarnings("all")
        public static final int gate = 2131230866;
        @SuppressWarnings("all")
        public static final int green_badge = 2131230869;
        @SuppressWarnings("all")
        public static final int help_background = 2131230870;
        @SuppressWarnings("all")
        public static final int help_separator = 2131230871;
        @SuppressWarnings("all")
        public static final int ic_action_name = 2131230872;
        @SuppressWarnings("all")
        public static final int ic_add = 2131230873;
        @SuppressWarnings("all")
        public static final int ic_arrow_down = 2131230874;
        @SuppressWarnings("all")
        public static final int ic_arrow_right = 2131230875;
        @SuppressWarnings("all")
        public static final int ic_arrow_up = 2131230876;
        @SuppressWarnings("all")
        public static final int ic_at = 2131230877;
        @SuppressWarnings("all")
        public static final int ic_back = 2131230878;
        @SuppressWarnings("all")
        public static final int ic_bb_id = 2131230879;
        @SuppressWarnings("all")
        public static final int ic_bolt = 2131230880;
        @SuppressWarnings("all")
        public static final int ic_calendar = 2131230881;
        @SuppressWarnings("all")
        public static final int ic_cancel = 2131230882;
        @SuppressWarnings("all")
        public static final int ic_car_battery = 2131230883;
        @SuppressWarnings("all")
        public static final int ic_car_online = 2131230884;
        @SuppressWarnings("all")
        public static final int ic_chart = 2131230885;
        @SuppressWarnings("all")
        public static final int ic_check = 2131230886;
        @SuppressWarnings("all")
        public static final int ic_clear = 2131230887;
        @SuppressWarnings("all")
        public static final int ic_close_dark = 2131230889;
        @SuppressWarnings("all")
        public static final int ic_close_white = 2131230890;
        @SuppressWarnings("all")
        public static final int ic_cluster = 2131230891;
        @SuppressWarnings("all")
        public static final int ic_company = 2131230892;
        @SuppressWarnings("all")
        public static final int ic_controls = 2131230893;
        @SuppressWarnings("all")
        public static final int ic_delete_forever = 2131230894;
        @SuppressWarnings("all")
        public static final int ic_delete_sweep = 2131230895;
        @SuppressWarnings("all")
        public static final int ic_drag_event_left = 2131230896;
        @SuppressWarnings("all")
        public static final int ic_drag_event_right = 2131230897;
        @SuppressWarnings("all")
        public static final int ic_drag_notification_left = 2131230898;
        @SuppressWarnings("all")
        public static final int ic_file = 2131230899;
        @SuppressWarnings("all")
        public static final int ic_filter = 2131230900;
        @SuppressWarnings("all")
        public static final int ic_filter_black = 2131230901;
        @SuppressWarnings("all")
        public static final int ic_filter_results_button = 2131230902;
        @SuppressWarnings("all")
        public static final int ic_fuel_pump = 2131230903;
        @SuppressWarnings("all")
        public static final int ic_gps_fixed_indicator = 2131230904;
        @SuppressWarnings("all")
        public static final int ic_heading = 2131230905;
        @SuppressWarnings("all")
        public static final int ic_help = 2131230906;
        @SuppressWarnings("all")
        public static final int ic_information = 2131230907;
        @SuppressWarnings("all")
        public static final int ic_key = 2131230908;
        @SuppressWarnings("all")
        public static final int ic_launcher_background = 2131230910;
        @SuppressWarnings("all")
        public static final int ic_launcher_background_white = 2131230911;
        @SuppressWarnings("all")
        public static final int ic_left_arrow = 2131230912;
        @SuppressWarnings("all")
        public static final int ic_location = 2131230913;
        @SuppressWarnings("all")
        public static final int ic_logout1 = 2131230914;
        @SuppressWarnings("all")
        public static final int ic_map = 2131230918;
        @SuppressWarnings("all")
        public static final int ic_marker_target = 2131230919;
        @SuppressWarnings("all")
        public static final int ic_notifications = 2131230924;
        @SuppressWarnings("all")
        public static final int ic_notifications_black_24dp = 2131230925;
        @SuppressWarnings("all")
        public static final int ic_password = 2131230926;
        @SuppressWarnings("all")
        public static final int ic_pdf = 2131230927;
        @SuppressWarnings("all")
        public static final int ic_person = 2131230928;
        @SuppressWarnings("all")
        public static final int ic_phone = 2131230929;
        @SuppressWarnings("all")
        public static final int ic_prev_month = 2131230934;
        @SuppressWarnings("all")
        public static final int ic_prev_week = 2131230935;
        @SuppressWarnings("all")
        public static final int ic_pump = 2131230936;
        @SuppressWarnings("all")
        public static final int ic_qr_code = 2131230937;
        @SuppressWarnings("all")
        public static final int ic_report = 2131230938;
        @SuppressWarnings("all")
        public static final int ic_report_simple = 2131230939;
        @SuppressWarnings("all")
        public static final int ic_reports_dark = 2131230940;
        @SuppressWarnings("all")
        public static final int ic_road = 2131230941;
        @SuppressWarnings("all")
        public static final int ic_route = 2131230942;
        @SuppressWarnings("all")
        public static final int ic_rpm = 2131230943;
        @SuppressWarnings("all")
        public static final int ic_sand_clock = 2131230944;
        @SuppressWarnings("all")
        public static final int ic_satellite = 2131230945;
        @SuppressWarnings("all")
        public static final int ic_save = 2131230946;
        @SuppressWarnings("all")
        public static final int ic_search = 2131230947;
        @SuppressWarnings("all")
        public static final int ic_search_black_24dp = 2131230948;
        @SuppressWarnings("all")
        public static final int ic_search_white = 2131230949;
        @SuppressWarnings("all")
        public static final int ic_security_camera = 2131230950;
        @SuppressWarnings("all")
        public static final int ic_selected_marker = 2131230951;
        @SuppressWarnings("all")
        public static final int ic_selected_tracking = 2131230952;
        @SuppressWarnings("all")
        public static final int ic_sensor = 2131230953;
        @SuppressWarnings("all")
        public static final int ic_service = 2131230954;
        @SuppressWarnings("all")
        public static final int ic_set_alarm = 2131230955;
        @SuppressWarnings("all")
        public static final int ic_settings = 2131230956;
        @SuppressWarnings("all")
        public static final int ic_share = 2131230957;
        @SuppressWarnings("all")
        public static final int ic_speedometer_b = 2131230958;
        @SuppressWarnings("all")
        public static final int ic_spy_location = 2131230959;
        @SuppressWarnings("all")
        public static final int ic_success = 2131230960;
        @SuppressWarnings("all")
        public static final int ic_sync_black_24dp = 2131230961;
        @SuppressWarnings("all")
        public static final int ic_thermo = 2131230962;
        @SuppressWarnings("all")
        public static final int ic_this_month = 2131230963;
        @SuppressWarnings("all")
        public static final int ic_this_week = 2131230964;
        @SuppressWarnings("all")
        public static final int ic_time = 2131230965;
        @SuppressWarnings("all")
        public static final int ic_today = 2131230966;
        @SuppressWarnings("all")
        public static final int ic_tooltip = 2131230967;
        @SuppressWarnings("all")
        public static final int ic_tooltip_disabled = 2131230968;
        @SuppressWarnings("all")
        public static final int ic_trace = 2131230969;
        @SuppressWarnings("all")
        public static final int ic_tracking = 2131230970;
        @SuppressWarnings("all")
        public static final int ic_tracking_vehicle_marker = 2131230971;
        @SuppressWarnings("all")
        public static final int ic_transaction_item_menu = 2131230972;
        @SuppressWarnings("all")
        public static final int ic_turn_right_sign = 2131230973;
        @SuppressWarnings("all")
        public static final int ic_unselected_tracking = 2131230974;
        @SuppressWarnings("all")
        public static final int ic_user_location = 2131230975;
        @SuppressWarnings("all")
        public static final int ic_vehicle_marker = 2131230976;
        @SuppressWarnings("all")
        public static final int ic_warning = 2131230977;
        @SuppressWarnings("all")
        public static final int ic_warning_clock = 2131230978;
        @SuppressWarnings("all")
        public static final int ic_warning_green = 2131230979;
        @SuppressWarnings("all")
        public static final int ic_warning_red = 2131230980;
        @SuppressWarnings("all")
        public static final int ic_warning_yellow = 2131230981;
        @SuppressWarnings("all")
        public static final int ic_yesterday = 2131230982;
        @SuppressWarnings("all")
        public static final int icon_compass = 2131230983;
        @SuppressWarnings("all")
        public static final int login_logo = 2131230984;
        @SuppressWarnings("all")
        public static final int map_bottom_handle = 2131230993;
        @SuppressWarnings("all")
        public static final int map_button = 2131230994;
        @SuppressWarnings("all")
        public static final int map_button_no_border = 2131230995;
        @SuppressWarnings("all")
        public static final int map_search_field = 2131230996;
        @SuppressWarnings("all")
        public static final int map_search_field_with_results = 2131230997;
        @SuppressWarnings("all")
        public static final int map_tile_background = 2131230998;
        @SuppressWarnings("all")
        public static final int map_tile_background_default = 2131230999;
        @SuppressWarnings("all")
        public static final int map_tile_background_selected = 2131231000;
        @SuppressWarnings("all")
        public static final int map_vehicle_alert = 2131231001;
        @SuppressWarnings("all")
        public static final int map_vehicle_engine_off = 2131231002;
        @SuppressWarnings("all")
        public static final int map_vehicle_idle = 2131231003;
        @SuppressWarnings("all")
        public static final int map_vehicle_in_motion = 2131231004;
        @SuppressWarnings("all")
        public static final int map_vehicle_tracking = 2131231005;
        @SuppressWarnings("all")
        public static final int map_vehicle_unknown = 2131231006;
        @SuppressWarnings("all")
        public static final int menu_filter_selector = 2131231017;
        @SuppressWarnings("all")
        public static final int navigation_panel = 2131231029;
        @SuppressWarnings("all")
        public static final int person = 2131231042;
        @SuppressWarnings("all")
        public static final int quantum_ic_music_note_white_18 = 2131231078;
        @SuppressWarnings("all")
        public static final int recent_trip_row = 2131231043;
        @SuppressWarnings("all")
        public static final int rectangle_shadow = 2131231044;
        @SuppressWarnings("all")
        public static final int report_button = 2131231045;
        @SuppressWarnings("all")
        public static final int report_button_default = 2131231046;
        @SuppressWarnings("all")
        public static final int report_button_selected = 2131231047;
        @SuppressWarnings("all")
        public static final int shadow = 2131231048;
        @SuppressWarnings("all")
        public static final int small_button = 2131231049;
        @SuppressWarnings("all")
        public static final int small_button_disabled = 2131231050;
        @SuppressWarnings("all")
        public static final int small_button_enabled = 2131231051;
        @SuppressWarnings("all")
        public static final int spinner = 2131231052;
        @SuppressWarnings("all")
        public static final int spinner_selected = 2131231053;
        @SuppressWarnings("all")
        public static final int spinner_unselected = 2131231054;
        @SuppressWarnings("all")
        public static final int spot_mask = 2131231055;
        @SuppressWarnings("all")
        public static final int tile_bing = 2131231058;
        @SuppressWarnings("all")
        public static final int tile_bing_hyb = 2131231059;
        @SuppressWarnings("all")
        public static final int tile_bing_sat = 2131231060;
        @SuppressWarnings("all")
        public static final int tile_google = 2131231061;
        @SuppressWarnings("all")
        public static final int tile_google_hyb = 2131231062;
        @SuppressWarnings("all")
        public static final int tile_osm = 2131231063;
        @SuppressWarnings("all")
        public static final int tile_satellite = 2131231064;
        @SuppressWarnings("all")
        public static final int toast_error_background = 2131231065;
        @SuppressWarnings("all")
        public static final int toast_success_background = 2131231066;
        @SuppressWarnings("all")
        public static final int top_border = 2131231069;
        @SuppressWarnings("all")
        public static final int top_corners_rounded_primary = 2131231070;
        @SuppressWarnings("all")
        public static final int top_shadow = 2131231071;
        @SuppressWarnings("all")
        public static final int transparent = 2131231072;
        @SuppressWarnings("all")
        public static final int vehicle_info_button = 2131231073;
        @SuppressWarnings("all")
        public static final int vehicle_info_button_disabled = 2131231074;
        @SuppressWarnings("all")
        public static final int vehicle_info_button_enabled = 2131231075;
        @SuppressWarnings("all")
        public static final int vehicle_info_panel = 2131231076;
        @SuppressWarnings("all")
        public static final int yellow_badge = 2131231077;

        private drawable() {
        }
    }

    public static final class font {
        @SuppressWarnings("all")
        public static final int montserrat = 2131296256;

        private font() {
        }
    }

    public static final class id {
        @SuppressWarnings("all")
        public static final int acceptButton = 2131361807;
        @SuppressWarnings("all")
        public static final int action_clear_list = 2131361851;
        @SuppressWarnings("all")
        public static final int action_filter = 2131361855;
        @SuppressWarnings("all")
        public static final int action_manual = 2131361857;
        @SuppressWarnings("all")
        public static final int action_map = 2131361858;
        @SuppressWarnings("all")
        public static final int action_search = 2131361864;
        @SuppressWarnings("all")
        public static final int action_settings = 2131361865;
        @SuppressWarnings("all")
        public static final int activity_events = 2131361869;
        @SuppressWarnings("all")
        public static final int activity_notifications = 2131361870;
        @SuppressWarnings("all")
        public static final int addPoi = 2131361872;
        @SuppressWarnings("all")
        public static final int add_fuel_back = 2131361873;
        @SuppressWarnings("all")
        public static final int add_fuel_progress_bar = 2131361874;
        @SuppressWarnings("all")
        public static final int add_fuel_title = 2131361875;
        @SuppressWarnings("all")
        public static final int add_fuel_toolbar = 2131361876;
        @SuppressWarnings("all")
        public static final int add_fuel_view = 2131361877;
        @SuppressWarnings("all")
        public static final int add_service_back = 2131361878;
        @SuppressWarnings("all")
        public static final int add_service_title = 2131361879;
        @SuppressWarnings("all")
        public static final int add_service_toolbar = 2131361880;
        @SuppressWarnings("all")
        public static final int all = 2131361886;
        @SuppressWarnings("all")
        public static final int app_eula = 2131361894;
        @SuppressWarnings("all")
        public static final int app_version = 2131361895;
        @SuppressWarnings("all")
        public static final int asset_map_dash_progress = 2131361898;
        @SuppressWarnings("all")
        public static final int battery = 2131361906;
        @SuppressWarnings("all")
        public static final int btnBack = 2131361916;
        @SuppressWarnings("all")
        public static final int btnDisable = 2131361917;
        @SuppressWarnings("all")
        public static final int btnDisplayFields = 2131361918;
        @SuppressWarnings("all")
        public static final int btnEnable = 2131361919;
        @SuppressWarnings("all")
        public static final int btnEvents = 2131361920;
        @SuppressWarnings("all")
        public static final int btnLanguages = 2131361921;
        @SuppressWarnings("all")
        public static final int btnMapTitles = 2131361922;
        @SuppressWarnings("all")
        public static final int btnSend = 2131361923;
        @SuppressWarnings("all")
        public static final int btnSites = 2131361924;
        @SuppressWarnings("all")
        public static final int btn_add_fuel_tank = 2131361925;
        @SuppressWarnings("all")
        public static final int btn_add_service = 2131361926;
        @SuppressWarnings("all")
        public static final int btn_call = 2131361927;
        @SuppressWarnings("all")
        public static final int btn_cameras = 2131361928;
        @SuppressWarnings("all")
        public static final int btn_close = 2131361929;
        @SuppressWarnings("all")
        public static final int btn_commands = 2131361930;
        @SuppressWarnings("all")
        public static final int btn_date = 2131361931;
        @SuppressWarnings("all")
        public static final int btn_details = 2131361932;
        @SuppressWarnings("all")
        public static final int btn_direction = 2131361933;
        @SuppressWarnings("all")
        public static final int btn_display_report = 2131361934;
        @SuppressWarnings("all")
        public static final int btn_filter = 2131361935;
        @SuppressWarnings("all")
        public static final int btn_info = 2131361936;
        @SuppressWarnings("all")
        public static final int btn_last_month = 2131361937;
        @SuppressWarnings("all")
        public static final int btn_login = 2131361938;
        @SuppressWarnings("all")
        public static final int btn_logout = 2131361939;
        @SuppressWarnings("all")
        public static final int btn_map = 2131361940;
        @SuppressWarnings("all")
        public static final int btn_map_rotation = 2131361941;
        @SuppressWarnings("all")
        public static final int btn_map_settings = 2131361942;
        @SuppressWarnings("all")
        public static final int btn_phone = 2131361943;
        @SuppressWarnings("all")
        public static final int btn_prev_week = 2131361944;
        @SuppressWarnings("all")
        public static final int btn_recent_trips = 2131361945;
        @SuppressWarnings("all")
        public static final int btn_reports = 2131361946;
        @SuppressWarnings("all")
        public static final int btn_search = 2131361947;
        @SuppressWarnings("all")
        public static final int btn_send = 2131361948;
        @SuppressWarnings("all")
        public static final int btn_sensors = 2131361949;
        @SuppressWarnings("all")
        public static final int btn_share_location = 2131361950;
        @SuppressWarnings("all")
        public static final int btn_this_month = 2131361951;
        @SuppressWarnings("all")
        public static final int btn_this_week = 2131361952;
        @SuppressWarnings("all")
        public static final int btn_today = 2131361953;
        @SuppressWarnings("all")
        public static final int btn_tooltips = 2131361954;
        @SuppressWarnings("all")
        public static final int btn_trace = 2131361955;
        @SuppressWarnings("all")
        public static final int btn_tracking = 2131361956;
        @SuppressWarnings("all")
        public static final int btn_trip = 2131361957;
        @SuppressWarnings("all")
        public static final int btn_user_location = 2131361958;
        @SuppressWarnings("all")
        public static final int btn_vehicle_location = 2131361959;
        @SuppressWarnings("all")
        public static final int btn_yesterday = 2131361960;
        @SuppressWarnings("all")
        public static final int cancelButton = 2131361964;
        @SuppressWarnings("all")
        public static final int cancelLastCommand = 2131361965;
        @SuppressWarnings("all")
        public static final int cancelPoi = 2131361966;
        @SuppressWarnings("all")
        public static final int cancel_last_command = 2131361968;
        @SuppressWarnings("all")
        public static final int chart = 2131361978;
        @SuppressWarnings("all")
        public static final int chbAuthCode = 2131361979;
        @SuppressWarnings("all")
        public static final int chbShowRegions = 2131361980;
        @SuppressWarnings("all")
        public static final int command4EditText1 = 2131361996;
        @SuppressWarnings("all")
        public static final int command4EditText2 = 2131361997;
        @SuppressWarnings("all")
        public static final int command4EditText3 = 2131361998;
        @SuppressWarnings("all")
        public static final int command4txtUnit3 = 2131361999;
        @SuppressWarnings("all")
        public static final int command6txtClosing = 2131362000;
        @SuppressWarnings("all")
        public static final int command7np = 2131362001;
        @SuppressWarnings("all")
        public static final int command7txtClosing = 2131362002;
        @SuppressWarnings("all")
        public static final int command8btnSend = 2131362003;
        @SuppressWarnings("all")
        public static final int commandDriver = 2131362004;
        @SuppressWarnings("all")
        public static final int commandTitle = 2131362005;
        @SuppressWarnings("all")
        public static final int command_6 = 2131362006;
        @SuppressWarnings("all")
        public static final int command_form = 2131362007;
        @SuppressWarnings("all")
        public static final int command_layout = 2131362008;
        @SuppressWarnings("all")
        public static final int commandsTitle = 2131362009;
        @SuppressWarnings("all")
        public static final int commands_list = 2131362010;
        @SuppressWarnings("all")
        public static final int company = 2131362011;
        @SuppressWarnings("all")
        public static final int container = 2131362015;
        @SuppressWarnings("all")
        public static final int controlPanelHolder = 2131362020;
        @SuppressWarnings("all")
        public static final int control_panel = 2131362021;
        @SuppressWarnings("all")
        public static final int counter = 2131362024;
        @SuppressWarnings("all")
        public static final int customSiteUrl = 2131362029;
        @SuppressWarnings("all")
        public static final int daily_trip_panel = 2131362031;
        @SuppressWarnings("all")
        public static final int date = 2131362033;
        @SuppressWarnings("all")
        public static final int dayRangeFourDaysAgo = 2131362035;
        @SuppressWarnings("all")
        public static final int dayRangeThreeDaysAgo = 2131362036;
        @SuppressWarnings("all")
        public static final int dayRangeToday = 2131362037;
        @SuppressWarnings("all")
        public static final int dayRangeTwoDaysAgo = 2131362038;
        @SuppressWarnings("all")
        public static final int dayRangeYestarday = 2131362039;
        @SuppressWarnings("all")
        public static final int deletePoi = 2131362044;
        @SuppressWarnings("all")
        public static final int description = 2131362047;
        @SuppressWarnings("all")
        public static final int displayFields = 2131362061;
        @SuppressWarnings("all")
        public static final int distance = 2131362062;
        @SuppressWarnings("all")
        public static final int distance_interval = 2131362063;
        @SuppressWarnings("all")
        public static final int driver = 2131362072;
        @SuppressWarnings("all")
        public static final int driver_input = 2131362073;
        @SuppressWarnings("all")
        public static final int driver_input_wrapper = 2131362074;
        @SuppressWarnings("all")
        public static final int driver_name = 2131362075;
        @SuppressWarnings("all")
        public static final int email = 2131362087;
        @SuppressWarnings("all")
        public static final int enableDisable = 2131362088;
        @SuppressWarnings("all")
        public static final int enable_bio = 2131362089;
        @SuppressWarnings("all")
        public static final int enable_bio_row = 2131362090;
        @SuppressWarnings("all")
        public static final int enable_disable = 2131362091;
        @SuppressWarnings("all")
        public static final int enable_notifications = 2131362092;
        @SuppressWarnings("all")
        public static final int endLocation = 2131362094;
        @SuppressWarnings("all")
        public static final int endTime = 2131362095;
        @SuppressWarnings("all")
        public static final int engine_hours = 2131362097;
        @SuppressWarnings("all")
        public static final int event = 2131362101;
        @SuppressWarnings("all")
        public static final int eventAcked = 2131362102;
        @SuppressWarnings("all")
        public static final int eventThumbnail = 2131362103;
        @SuppressWarnings("all")
        public static final int eventTime = 2131362104;
        @SuppressWarnings("all")
        public static final int event_time = 2131362105;
        @SuppressWarnings("all")
        public static final int events = 2131362106;
        @SuppressWarnings("all")
        public static final int events_list = 2131362107;
        @SuppressWarnings("all")
        public static final int fast = 2131362112;
        @SuppressWarnings("all")
        public static final int field = 2131362113;
        @SuppressWarnings("all")
        public static final int filter = 2131362118;
        @SuppressWarnings("all")
        public static final int fld_add_fuel_date = 2131362129;
        @SuppressWarnings("all")
        public static final int fld_add_fuel_odometer = 2131362130;
        @SuppressWarnings("all")
        public static final int fld_add_fuel_quantity = 2131362131;
        @SuppressWarnings("all")
        public static final int fld_add_fuel_time = 2131362132;
        @SuppressWarnings("all")
        public static final int fld_add_service_cost = 2131362133;
        @SuppressWarnings("all")
        public static final int fld_add_service_date = 2131362134;
        @SuppressWarnings("all")
        public static final int fld_add_service_description = 2131362135;
        @SuppressWarnings("all")
        public static final int fld_add_service_engine_hours = 2131362136;
        @SuppressWarnings("all")
        public static final int fld_add_service_odometer = 2131362137;
        @SuppressWarnings("all")
        public static final int fld_add_service_person_name = 2131362138;
        @SuppressWarnings("all")
        public static final int fld_add_service_time = 2131362139;
        @SuppressWarnings("all")
        public static final int fld_add_service_type = 2131362140;
        @SuppressWarnings("all")
        public static final int forgotPassword = 2131362144;
        @SuppressWarnings("all")
        public static final int fuel = 2131362147;
        @SuppressWarnings("all")
        public static final int fuelTankListMaxFill = 2131362148;
        @SuppressWarnings("all")
        public static final int fuel_percent = 2131362149;
        @SuppressWarnings("all")
        public static final int fuel_tank_list_CurrQty_lbl = 2131362150;
        @SuppressWarnings("all")
        public static final int fuel_tank_list_MaxCap_lbl = 2131362151;
        @SuppressWarnings("all")
        public static final int fuel_tank_list_MaxFill_lbl = 2131362152;
        @SuppressWarnings("all")
        public static final int fuel_tank_list_water_level_pane = 2131362153;
        @SuppressWarnings("all")
        public static final int fuel_tank_status_pane_img = 2131362154;
        @SuppressWarnings("all")
        public static final int fuel_tank_status_pane_other = 2131362155;
        @SuppressWarnings("all")
        public static final int fuel_tanks = 2131362156;
        @SuppressWarnings("all")
        public static final int fuel_tanks_list = 2131362157;
        @SuppressWarnings("all")
        public static final int green = 2131362164;
        @SuppressWarnings("all")
        public static final int grid = 2131362165;
        @SuppressWarnings("all")
        public static final int heading = 2131362171;
        @SuppressWarnings("all")
        public static final int horizontal = 2131362176;
        @SuppressWarnings("all")
        public static final int icReportsBack = 2131362178;
        @SuppressWarnings("all")
        public static final int icon = 2131362179;
        @SuppressWarnings("all")
        public static final int image = 2131362185;
        @SuppressWarnings("all")
        public static final int imgTile = 2131362186;
        @SuppressWarnings("all")
        public static final int img_level = 2131362187;
        @SuppressWarnings("all")
        public static final int img_status = 2131362188;
        @SuppressWarnings("all")
        public static final int infoPanel = 2131362192;
        @SuppressWarnings("all")
        public static final int info_container = 2131362193;
        @SuppressWarnings("all")
        public static final int info_header = 2131362194;
        @SuppressWarnings("all")
        public static final int info_list = 2131362195;
        @SuppressWarnings("all")
        public static final int info_panel = 2131362196;
        @SuppressWarnings("all")
        public static final int info_wrapper = 2131362197;
        @SuppressWarnings("all")
        public static final int item_field = 2131362201;
        @SuppressWarnings("all")
        public static final int keep_logged_in = 2131362205;
        @SuppressWarnings("all")
        public static final int label = 2131362206;
        @SuppressWarnings("all")
        public static final int languagesList = 2131362208;
        @SuppressWarnings("all")
        public static final int large = 2131362209;
        @SuppressWarnings("all")
        public static final int lastMonth = 2131362210;
        @SuppressWarnings("all")
        public static final int layout_inputs = 2131362212;
        @SuppressWarnings("all")
        public static final int list = 2131362220;
        @SuppressWarnings("all")
        public static final int little = 2131362223;
        @SuppressWarnings("all")
        public static final int location = 2131362225;
        @SuppressWarnings("all")
        public static final int lock_map_rotation = 2131362226;
        @SuppressWarnings("all")
        public static final int login = 2131362227;
        @SuppressWarnings("all")
        public static final int loginAppVersion = 2131362228;
        @SuppressWarnings("all")
        public static final int loginForm = 2131362229;
        @SuppressWarnings("all")
        public static final int map = 2131362231;
        @SuppressWarnings("all")
        public static final int mapTiles = 2131362232;
        @SuppressWarnings("all")
        public static final int map_all_settings_pane = 2131362233;
        @SuppressWarnings("all")
        public static final int map_asset_info_location = 2131362234;
        @SuppressWarnings("all")
        public static final int map_settings = 2131362235;
        @SuppressWarnings("all")
        public static final int map_tiles = 2131362236;
        @SuppressWarnings("all")
        public static final int maxZoomLabel = 2131362260;
        @SuppressWarnings("all")
        public static final int maxZoomSlider = 2131362261;
        @SuppressWarnings("all")
        public static final int max_cap = 2131362262;
        @SuppressWarnings("all")
        public static final int menu_save_service = 2131362263;
        @SuppressWarnings("all")
        public static final int message = 2131362264;
        @SuppressWarnings("all")
        public static final int middle = 2131362265;
        @SuppressWarnings("all")
        public static final int minZoomLabel = 2131362266;
        @SuppressWarnings("all")
        public static final int minZoomSlider = 2131362267;
        @SuppressWarnings("all")
        public static final int mobile_navigation = 2131362269;
        @SuppressWarnings("all")
        public static final int name = 2131362301;
        @SuppressWarnings("all")
        public static final int navigation = 2131362304;
        @SuppressWarnings("all")
        public static final int navigation_fuel_tanks = 2131362311;
        @SuppressWarnings("all")
        public static final int next = 2131362316;
        @SuppressWarnings("all")
        public static final int no_data = 2131362319;
        @SuppressWarnings("all")
        public static final int none = 2131362320;
        @SuppressWarnings("all")
        public static final int normal = 2131362321;
        @SuppressWarnings("all")
        public static final int notifications = 2131362326;
        @SuppressWarnings("all")
        public static final int notificationsFilter = 2131362327;
        @SuppressWarnings("all")
        public static final int notificationsLogout = 2131362328;
        @SuppressWarnings("all")
        public static final int notifications_list = 2131362329;
        @SuppressWarnings("all")
        public static final int number = 2131362330;
        @SuppressWarnings("all")
        public static final int numberDecimal = 2131362331;
        @SuppressWarnings("all")
        public static final int numberPassword = 2131362332;
        @SuppressWarnings("all")
        public static final int numberSigned = 2131362333;
        @SuppressWarnings("all")
        public static final int odometer = 2131362334;
        @SuppressWarnings("all")
        public static final int pager = 2131362342;
        @SuppressWarnings("all")
        public static final int password = 2131362348;
        @SuppressWarnings("all")
        public static final int phone = 2131362354;
        @SuppressWarnings("all")
        public static final int poiName = 2131362356;
        @SuppressWarnings("all")
        public static final int poiRadius = 2131362357;
        @SuppressWarnings("all")
        public static final int prevWeek = 2131362360;
        @SuppressWarnings("all")
        public static final int previous = 2131362361;
        @SuppressWarnings("all")
        public static final int privacyPolicy = 2131362362;
        @SuppressWarnings("all")
        public static final int progress = 2131362363;
        @SuppressWarnings("all")
        public static final int progressBarHolder = 2131362364;
        @SuppressWarnings("all")
        public static final int progress_bar = 2131362365;
        @SuppressWarnings("all")
        public static final int quantity = 2131362368;
        @SuppressWarnings("all")
        public static final int rangeLayout = 2131362370;
        @SuppressWarnings("all")
        public static final int range_layout = 2131362371;
        @SuppressWarnings("all")
        public static final int recentTripsHolder = 2131362373;
        @SuppressWarnings("all")
        public static final int recentTripsListWrapper = 2131362374;
        @SuppressWarnings("all")
        public static final int red = 2131362376;
        @SuppressWarnings("all")
        public static final int refreshLayout = 2131362377;
        @SuppressWarnings("all")
        public static final int refresh_layout = 2131362378;
        @SuppressWarnings("all")
        public static final int regions_panel = 2131362379;
        @SuppressWarnings("all")
        public static final int regions_settings = 2131362380;
        @SuppressWarnings("all")
        public static final int rememberMe = 2131362381;
        @SuppressWarnings("all")
        public static final int reportBack = 2131362382;
        @SuppressWarnings("all")
        public static final int reportControlPanel = 2131362383;
        @SuppressWarnings("all")
        public static final int reportName = 2131362384;
        @SuppressWarnings("all")
        public static final int reportRangePanel = 2131362385;
        @SuppressWarnings("all")
        public static final int reportTitle = 2131362386;
        @SuppressWarnings("all")
        public static final int reportToolbar = 2131362387;
        @SuppressWarnings("all")
        public static final int reportWebView = 2131362388;
        @SuppressWarnings("all")
        public static final int report_last_month = 2131362389;
        @SuppressWarnings("all")
        public static final int report_last_week = 2131362390;
        @SuppressWarnings("all")
        public static final int report_this_month = 2131362391;
        @SuppressWarnings("all")
        public static final int report_this_week = 2131362392;
        @SuppressWarnings("all")
        public static final int report_today = 2131362393;
        @SuppressWarnings("all")
        public static final int report_yesterday = 2131362394;
        @SuppressWarnings("all")
        public static final int reports = 2131362395;
        @SuppressWarnings("all")
        public static final int reportsLogout = 2131362396;
        @SuppressWarnings("all")
        public static final int reports_list = 2131362397;
        @SuppressWarnings("all")
        public static final int rgTripDay = 2131362399;
        @SuppressWarnings("all")
        public static final int rpm = 2131362406;
        @SuppressWarnings("all")
        public static final int satellites = 2131362408;
        @SuppressWarnings("all")
        public static final int searchPoi = 2131362419;
        @SuppressWarnings("all")
        public static final int search_field = 2131362425;
        @SuppressWarnings("all")
        public static final int selected_range = 2131362433;
        @SuppressWarnings("all")
        public static final int send_email = 2131362435;
        @SuppressWarnings("all")
        public static final int send_to_a_ll = 2131362436;
        @SuppressWarnings("all")
        public static final int send_to_all = 2131362437;
        @SuppressWarnings("all")
        public static final int sensor_id = 2131362438;
        @SuppressWarnings("all")
        public static final int sensor_image = 2131362439;
        @SuppressWarnings("all")
        public static final int sensor_name = 2131362440;
        @SuppressWarnings("all")
        public static final int sensor_value = 2131362441;
        @SuppressWarnings("all")
        public static final int sensors_list = 2131362442;
        @SuppressWarnings("all")
        public static final int sensors_title = 2131362443;
        @SuppressWarnings("all")
        public static final int serviceType = 2131362444;
        @SuppressWarnings("all")
        public static final int settings = 2131362445;
        @SuppressWarnings("all")
        public static final int settings_back = 2131362446;
        @SuppressWarnings("all")
        public static final int show = 2131362450;
        @SuppressWarnings("all")
        public static final int single = 2131362455;
        @SuppressWarnings("all")
        public static final int sitesList = 2131362456;
        @SuppressWarnings("all")
        public static final int slow = 2131362462;
        @SuppressWarnings("all")
        public static final int speed = 2131362470;
        @SuppressWarnings("all")
        public static final int speedChartTitle = 2131362471;
        @SuppressWarnings("all")
        public static final int speed_chart = 2131362472;
        @SuppressWarnings("all")
        public static final int startLocation = 2131362485;
        @SuppressWarnings("all")
        public static final int startTime = 2131362486;
        @SuppressWarnings("all")
        public static final int station = 2131362491;
        @SuppressWarnings("all")
        public static final int temp_c = 2131362512;
        @SuppressWarnings("all")
        public static final int temp_f = 2131362513;
        @SuppressWarnings("all")
        public static final int temperature = 2131362514;
        @SuppressWarnings("all")
        public static final int text = 2131362519;
        @SuppressWarnings("all")
        public static final int textLongMessage = 2131362522;
        @SuppressWarnings("all")
        public static final int textPassword = 2131362523;
        @SuppressWarnings("all")
        public static final int thisMonth = 2131362537;
        @SuppressWarnings("all")
        public static final int thisWeek = 2131362538;
        @SuppressWarnings("all")
        public static final int thumbnail = 2131362539;
        @SuppressWarnings("all")
        public static final int time = 2131362540;
        @SuppressWarnings("all")
        public static final int time_interval_moving = 2131362541;
        @SuppressWarnings("all")
        public static final int time_interval_standing = 2131362542;
        @SuppressWarnings("all")
        public static final int title = 2131362543;
        @SuppressWarnings("all")
        public static final int toast_message = 2131362546;
        @SuppressWarnings("all")
        public static final int today = 2131362547;
        @SuppressWarnings("all")
        public static final int toggle_green = 2131362549;
        @SuppressWarnings("all")
        public static final int toggle_red = 2131362550;
        @SuppressWarnings("all")
        public static final int toggle_reminder = 2131362551;
        @SuppressWarnings("all")
        public static final int toggle_yellow = 2131362552;
        @SuppressWarnings("all")
        public static final int toolbar = 2131362553;
        @SuppressWarnings("all")
        public static final int totp_code = 2131362556;
        @SuppressWarnings("all")
        public static final int tracking_interval = 2131362558;
        @SuppressWarnings("all")
        public static final int trips_panel = 2131362567;
        @SuppressWarnings("all")
        public static final int tvName = 2131362568;
        @SuppressWarnings("all")
        public static final int txtCancel = 2131362569;
        @SuppressWarnings("all")
        public static final int txtClosing = 2131362570;
        @SuppressWarnings("all")
        public static final int txtCommand = 2131362571;
        @SuppressWarnings("all")
        public static final int txtCommandLayout = 2131362572;
        @SuppressWarnings("all")
        public static final int txtDescription = 2131362573;
        @SuppressWarnings("all")
        public static final int txtRange = 2131362574;
        @SuppressWarnings("all")
        public static final int txtUnit = 2131362575;
        @SuppressWarnings("all")
        public static final int txt_cancel = 2131362576;
        @SuppressWarnings("all")
        public static final int txt_close = 2131362577;
        @SuppressWarnings("all")
        public static final int txt_description = 2131362578;
        @SuppressWarnings("all")
        public static final int txt_layout = 2131362579;
        @SuppressWarnings("all")
        public static final int txt_range = 2131362580;
        @SuppressWarnings("all")
        public static final int txt_unit = 2131362581;
        @SuppressWarnings("all")
        public static final int type = 2131362582;
        @SuppressWarnings("all")
        public static final int username = 2131362588;
        @SuppressWarnings("all")
        public static final int value = 2131362589;
        @SuppressWarnings("all")
        public static final int value_wrapper = 2131362590;
        @SuppressWarnings("all")
        public static final int vehicle = 2131362591;
        @SuppressWarnings("all")
        public static final int vehicleDetails = 2131362592;
        @SuppressWarnings("all")
        public static final int vehicleDetailsBack = 2131362593;
        @SuppressWarnings("all")
        public static final int vehicleMap = 2131362594;
        @SuppressWarnings("all")
        public static final int vehicleMapBottomPanel = 2131362595;
        @SuppressWarnings("all")
        public static final int vehicleMapDailyTripPanel = 2131362596;
        @SuppressWarnings("all")
        public static final int vehicleMapRotate = 2131362597;
        @SuppressWarnings("all")
        public static final int vehicleName = 2131362598;
        @SuppressWarnings("all")
        public static final int vehicleNamePanel = 2131362599;
        @SuppressWarnings("all")
        public static final int vehiclePieChartTitle = 2131362600;
        @SuppressWarnings("all")
        public static final int vehicleRowExtendButton = 2131362601;
        @SuppressWarnings("all")
        public static final int vehicleRowExtendPanel = 2131362602;
        @SuppressWarnings("all")
        public static final int vehicleRowMinimizeButton = 2131362603;
        @SuppressWarnings("all")
        public static final int vehicleRowThumbnail = 2131362604;
        @SuppressWarnings("all")
        public static final int vehicle_bb_id = 2131362605;
        @SuppressWarnings("all")
        public static final int vehicle_name = 2131362606;
        @SuppressWarnings("all")
        public static final int vehicles = 2131362607;
        @SuppressWarnings("all")
        public static final int vehicles_alert = 2131362608;
        @SuppressWarnings("all")
        public static final int vehicles_all = 2131362609;
        @SuppressWarnings("all")
        public static final int vehicles_engine_off = 2131362610;
        @SuppressWarnings("all")
        public static final int vehicles_idle = 2131362611;
        @SuppressWarnings("all")
        public static final int vehicles_in_motion = 2131362612;
        @SuppressWarnings("all")
        public static final int vehicles_list = 2131362613;
        @SuppressWarnings("all")
        public static final int vertical = 2131362614;
        @SuppressWarnings("all")
        public static final int vmi_battery = 2131362624;
        @SuppressWarnings("all")
        public static final int vmi_engine_hours = 2131362625;
        @SuppressWarnings("all")
        public static final int vmi_fuel = 2131362626;
        @SuppressWarnings("all")
        public static final int vmi_heading = 2131362627;
        @SuppressWarnings("all")
        public static final int vmi_odometer = 2131362628;
        @SuppressWarnings("all")
        public static final int vmi_rpm = 2131362629;
        @SuppressWarnings("all")
        public static final int vmi_satellites = 2131362630;
        @SuppressWarnings("all")
        public static final int vmi_speed = 2131362631;
        @SuppressWarnings("all")
        public static final int vmi_temperature = 2131362632;
        @SuppressWarnings("all")
        public static final int wait = 2131362633;
        @SuppressWarnings("all")
        public static final int water_level = 2131362634;
        @SuppressWarnings("all")
        public static final int water_lvl = 2131362635;
        @SuppressWarnings("all")
        public static final int water_percent = 2131362636;
        @SuppressWarnings("all")
        public static final int webView = 2131362637;
        @SuppressWarnings("all")
        public static final int yellow = 2131362647;
        @SuppressWarnings("all")
        public static final int yesterday = 2131362648;

        private id() {
        }
    }

    public static final class integer {
        @SuppressWarnings("all")
        public static final int appId = 2131427330;
        @SuppressWarnings("all")
        public static final int deviceType = 2131427338;

        private integer() {
        }
    }

    public static final class layout {
        @SuppressWarnings("all")
        public static final int activity_add_fuel = 2131558428;
        @SuppressWarnings("all")
        public static final int activity_add_service = 2131558429;
        @SuppressWarnings("all")
        public static final int activity_events = 2131558430;
        @SuppressWarnings("all")
        public static final int activity_forgot_password = 2131558431;
        @SuppressWarnings("all")
        public static final int activity_fuel_tanks = 2131558432;
        @SuppressWarnings("all")
        public static final int activity_login = 2131558433;
        @SuppressWarnings("all")
        public static final int activity_login_new = 2131558434;
        @SuppressWarnings("all")
        public static final int activity_notifications = 2131558435;
        @SuppressWarnings("all")
        public static final int activity_poi = 2131558436;
        @SuppressWarnings("all")
        public static final int activity_report = 2131558437;
        @SuppressWarnings("all")
        public static final int activity_reports = 2131558438;
        @SuppressWarnings("all")
        public static final int activity_sensors = 2131558439;
        @SuppressWarnings("all")
        public static final int activity_settings = 2131558440;
        @SuppressWarnings("all")
        public static final int activity_vehicle_cameras = 2131558441;
        @SuppressWarnings("all")
        public static final int activity_vehicle_commands = 2131558442;
        @SuppressWarnings("all")
        public static final int activity_vehicle_details = 2131558443;
        @SuppressWarnings("all")
        public static final int activity_vehicle_events = 2131558444;
        @SuppressWarnings("all")
        public static final int activity_vehicle_info = 2131558445;
        @SuppressWarnings("all")
        public static final int activity_vehicle_reports = 2131558446;
        @SuppressWarnings("all")
        public static final int activity_vehicles = 2131558447;
        @SuppressWarnings("all")
        public static final int activity_vehicles_map = 2131558448;
        @SuppressWarnings("all")
        public static final int add_fuel_view = 2131558449;
        @SuppressWarnings("all")
        public static final int command_0 = 2131558450;
        @SuppressWarnings("all")
        public static final int command_1 = 2131558451;
        @SuppressWarnings("all")
        public static final int command_2 = 2131558452;
        @SuppressWarnings("all")
        public static final int command_3 = 2131558453;
        @SuppressWarnings("all")
        public static final int command_4 = 2131558454;
        @SuppressWarnings("all")
        public static final int command_5 = 2131558455;
        @SuppressWarnings("all")
        public static final int command_6 = 2131558456;
        @SuppressWarnings("all")
        public static final int command_7 = 2131558457;
        @SuppressWarnings("all")
        public static final int command_8 = 2131558458;
        @SuppressWarnings("all")
        public static final int command_9 = 2131558459;
        @SuppressWarnings("all")
        public static final int command_row = 2131558460;
        @SuppressWarnings("all")
        public static final int commands_list_view = 2131558461;
        @SuppressWarnings("all")
        public static final int custom_dialog = 2131558462;
        @SuppressWarnings("all")
        public static final int daily_trip_panel = 2131558463;
        @SuppressWarnings("all")
        public static final int daily_trip_row = 2131558464;
        @SuppressWarnings("all")
        public static final int driver_row = 2131558480;
        @SuppressWarnings("all")
        public static final int eula_renderer = 2131558481;
        @SuppressWarnings("all")
        public static final int event_row = 2131558482;
        @SuppressWarnings("all")
        public static final int event_row_new = 2131558483;
        @SuppressWarnings("all")
        public static final int events_list_view = 2131558484;
        @SuppressWarnings("all")
        public static final int fragment_command0 = 2131558486;
        @SuppressWarnings("all")
        public static final int fragment_pdf_renderer_basic = 2131558487;
        @SuppressWarnings("all")
        public static final int fragment_vehicle_map_info = 2131558488;
        @SuppressWarnings("all")
        public static final int fuel_tank_row = 2131558489;
        @SuppressWarnings("all")
        public static final int fuel_tanks_list_view = 2131558490;
        @SuppressWarnings("all")
        public static final int input_button_horizontal = 2131558491;
        @SuppressWarnings("all")
        public static final int input_field_horizontal = 2131558492;
        @SuppressWarnings("all")
        public static final int input_field_vertical = 2131558493;
        @SuppressWarnings("all")
        public static final int input_spinner_horizontal = 2131558494;
        @SuppressWarnings("all")
        public static final int login_totp_dialog = 2131558495;
        @SuppressWarnings("all")
        public static final int manual_events = 2131558500;
        @SuppressWarnings("all")
        public static final int manual_notifications = 2131558501;
        @SuppressWarnings("all")
        public static final int manual_row_horizontal = 2131558502;
        @SuppressWarnings("all")
        public static final int manual_row_vertical = 2131558503;
        @SuppressWarnings("all")
        public static final int map_settings_dialog = 2131558504;
        @SuppressWarnings("all")
        public static final int navigation_panel = 2131558549;
        @SuppressWarnings("all")
        public static final int notification_info_panel = 2131558552;
        @SuppressWarnings("all")
        public static final int notification_info_row = 2131558553;
        @SuppressWarnings("all")
        public static final int notification_row = 2131558554;
        @SuppressWarnings("all")
        public static final int notifications_list_view = 2131558559;
        @SuppressWarnings("all")
        public static final int recent_trip_row = 2131558560;
        @SuppressWarnings("all")
        public static final int recent_trips_panel = 2131558561;
        @SuppressWarnings("all")
        public static final int report_range_button_view = 2131558562;
        @SuppressWarnings("all")
        public static final int report_row = 2131558563;
        @SuppressWarnings("all")
        public static final int reports_list_view = 2131558564;
        @SuppressWarnings("all")
        public static final int sensor_row = 2131558568;
        @SuppressWarnings("all")
        public static final int sensors_list_view = 2131558569;
        @SuppressWarnings("all")
        public static final int settings_display_fields_list = 2131558570;
        @SuppressWarnings("all")
        public static final int settings_languages_list = 2131558571;
        @SuppressWarnings("all")
        public static final int settings_map_tiles_list = 2131558572;
        @SuppressWarnings("all")
        public static final int settings_sites_list = 2131558573;
        @SuppressWarnings("all")
        public static final int spinner_list_item = 2131558574;
        @SuppressWarnings("all")
        public static final int tile_row = 2131558592;
        @SuppressWarnings("all")
        public static final int toast_error_layout = 2131558593;
        @SuppressWarnings("all")
        public static final int toast_success_layout = 2131558594;
        @SuppressWarnings("all")
        public static final int tracking_notification = 2131558595;
        @SuppressWarnings("all")
        public static final int trip_days_list = 2131558596;
        @SuppressWarnings("all")
        public static final int vehicle_alerts_counter_view = 2131558597;
        @SuppressWarnings("all")
        public static final int vehicle_chart_carousel_view = 2131558598;
        @SuppressWarnings("all")
        public static final int vehicle_control_panel = 2131558599;
        @SuppressWarnings("all")
        public static final int vehicle_counters_chart_fragment = 2131558600;
        @SuppressWarnings("all")
        public static final int vehicle_details_button = 2131558601;
        @SuppressWarnings("all")
        public static final int vehicle_info_item = 2131558602;
        @SuppressWarnings("all")
        public static final int vehicle_info_list_view = 2131558603;
        @SuppressWarnings("all")
        public static final int vehicle_info_panel = 2131558604;
        @SuppressWarnings("all")
        public static final int vehicle_info_panel_button = 2131558605;
        @SuppressWarnings("all")
        public static final int vehicle_info_row = 2131558606;
        @SuppressWarnings("all")
        public static final int vehicle_map_info_item = 2131558607;
        @SuppressWarnings("all")
        public static final int vehicle_pie_chart_fragment = 2131558608;
        @SuppressWarnings("all")
        public static final int vehicle_pie_chart_view = 2131558609;
        @SuppressWarnings("all")
        public static final int vehicle_row = 2131558610;
        @SuppressWarnings("all")
        public static final int vehicle_speed_chart_fragment = 2131558611;
        @SuppressWarnings("all")
        public static final int vehicle_speed_chart_view = 2131558612;
        @SuppressWarnings("all")
        public static final int vehicles_list_view = 2131558613;
        @SuppressWarnings("all")
        public static final int view_toggle_button = 2131558614;

        private layout() {
        }
    }

    public static final class menu {
        @SuppressWarnings("all")
        public static final int filter_events = 2131623936;
        @SuppressWarnings("all")
        public static final int filter_notifications = 2131623937;
        @SuppressWarnings("all")
        public static final int filter_report = 2131623938;
        @SuppressWarnings("all")
        public static final int filter_vehicles = 2131623939;
        @SuppressWarnings("all")
        public static final int menu_add_service = 2131623940;
        @SuppressWarnings("all")
        public static final int menu_commands = 2131623941;
        @SuppressWarnings("all")
        public static final int menu_events = 2131623942;
        @SuppressWarnings("all")
        public static final int menu_fuel_tanks = 2131623943;
        @SuppressWarnings("all")
        public static final int menu_map_settings = 2131623944;
        @SuppressWarnings("all")
        public static final int menu_navigation = 2131623945;
        @SuppressWarnings("all")
        public static final int menu_report = 2131623946;
        @SuppressWarnings("all")
        public static final int menu_reports = 2131623947;
        @SuppressWarnings("all")
        public static final int menu_vehicle_reports = 2131623948;
        @SuppressWarnings("all")
        public static final int menu_vehicles = 2131623949;
        @SuppressWarnings("all")
        public static final int notifications_menu = 2131623950;

        private menu() {
        }
    }

    public static final class mipmap {
        @SuppressWarnings("all")
        public static final int ic_launcher = 2131689472;
        @SuppressWarnings("all")
        public static final int ic_launcher_foreground = 2131689473;
        @SuppressWarnings("all")
        public static final int ic_launcher_round = 2131689474;

        private mipmap() {
        }
    }

    public static final class navigation {
        @SuppressWarnings("all")
        public static final int main_navigation = 2131755008;

        private navigation() {
        }
    }

    public static final class plurals {
        @SuppressWarnings("all")
        public static final int deletedItems = 2131820544;

        private plurals() {
        }
    }

    public static final class string {
        @SuppressWarnings("all")
        public static final int _this = 2131951616;
        @SuppressWarnings("all")
        public static final int accept = 2131951644;
        @SuppressWarnings("all")
        public static final int action_search = 2131951645;
        @SuppressWarnings("all")
        public static final int active_alerts = 2131951646;
        @SuppressWarnings("all")
        public static final int add = 2131951647;
        @SuppressWarnings("all")
        public static final int add_refuel = 2131951648;
        @SuppressWarnings("all")
        public static final int add_refuel_for = 2131951649;
        @SuppressWarnings("all")
        public static final int add_service = 2131951650;
        @SuppressWarnings("all")
        public static final int add_service_title = 2131951651;
        @SuppressWarnings("all")
        public static final int address = 2131951652;
        @SuppressWarnings("all")
        public static final int alert = 2131951653;
        @SuppressWarnings("all")
        public static final int all = 2131951654;
        @SuppressWarnings("all")
        public static final int app_is_active = 2131951656;
        @SuppressWarnings("all")
        public static final int app_name = 2131951657;
        @SuppressWarnings("all")
        public static final int are_you_sure = 2131951659;
        @SuppressWarnings("all")
        public static final int auth_code = 2131951660;
        @SuppressWarnings("all")
        public static final int awaiting_for_detection = 2131951661;
        @SuppressWarnings("all")
        public static final int back = 2131951662;
        @SuppressWarnings("all")
        public static final int background_running = 2131951663;
        @SuppressWarnings("all")
        public static final int battery_level = 2131951664;
        @SuppressWarnings("all")
        public static final int battery_level_val = 2131951665;
        @SuppressWarnings("all")
        public static final int bio_prompt_authentication_failed = 2131951666;
        @SuppressWarnings("all")
        public static final int bio_prompt_nav_button = 2131951667;
        @SuppressWarnings("all")
        public static final int bio_prompt_subtitle = 2131951668;
        @SuppressWarnings("all")
        public static final int bio_prompt_title = 2131951669;
        @SuppressWarnings("all")
        public static final int cameras = 2131951674;
        @SuppressWarnings("all")
        public static final int cameras_issue = 2131951675;
        @SuppressWarnings("all")
        public static final int cameras_not_installed = 2131951676;
        @SuppressWarnings("all")
        public static final int cancel = 2131951677;
        @SuppressWarnings("all")
        public static final int cancel_last_command = 2131951678;
        @SuppressWarnings("all")
        public static final int cancel_pending_possible = 2131951679;
        @SuppressWarnings("all")
        public static final int carto_license = 2131951680;
        @SuppressWarnings("all")
        public static final int change_tracking = 2131951681;
        @SuppressWarnings("all")
        public static final int clear = 2131951686;
        @SuppressWarnings("all")
        public static final int clear_list = 2131951687;
        @SuppressWarnings("all")
        public static final int clear_notifications_list_message = 2131951688;
        @SuppressWarnings("all")
        public static final int close = 2131951690;
        @SuppressWarnings("all")
        public static final int closing_command_dialog = 2131951691;
        @SuppressWarnings("all")
        public static final int commands = 2131951692;
        @SuppressWarnings("all")
        public static final int commands_of = 2131951693;
        @SuppressWarnings("all")
        public static final int company = 2131951712;
        @SuppressWarnings("all")
        public static final int current_quantity = 2131951714;
        @SuppressWarnings("all")
        public static final int custom = 2131951715;
        @SuppressWarnings("all")
        public static final int custom_url = 2131951716;
        @SuppressWarnings("all")
        public static final int daily_route = 2131951717;
        @SuppressWarnings("all")
        public static final int daily_speed = 2131951718;
        @SuppressWarnings("all")
        public static final int date = 2131951719;
        @SuppressWarnings("all")
        public static final int default_web_client_id = 2131951721;
        @SuppressWarnings("all")
        public static final int delete = 2131951722;
        @SuppressWarnings("all")
        public static final int description = 2131951723;
        @SuppressWarnings("all")
        public static final int diesel_translations = 2131951724;
        @SuppressWarnings("all")
        public static final int disable = 2131951725;
        @SuppressWarnings("all")
        public static final int display_fields = 2131951726;
        @SuppressWarnings("all")
        public static final int display_report = 2131951727;
        @SuppressWarnings("all")
        public static final int distance_interval = 2131951728;
        @SuppressWarnings("all")
        public static final int distance_km = 2131951729;
        @SuppressWarnings("all")
        public static final int distance_ml = 2131951730;
        @SuppressWarnings("all")
        public static final int driver = 2131951731;
        @SuppressWarnings("all")
        public static final int driver_name = 2131951732;
        @SuppressWarnings("all")
        public static final int driver_phone_not_available = 2131951733;
        @SuppressWarnings("all")
        public static final int driving = 2131951734;
        @SuppressWarnings("all")
        public static final int email = 2131951735;
        @SuppressWarnings("all")
        public static final int empty_result = 2131951736;
        @SuppressWarnings("all")
        public static final int empty_text = 2131951737;
        @SuppressWarnings("all")
        public static final int enable = 2131951738;
        @SuppressWarnings("all")
        public static final int engine_hours = 2131951739;
        @SuppressWarnings("all")
        public static final int engine_hours_val = 2131951740;
        @SuppressWarnings("all")
        public static final int engine_off = 2131951741;
        @SuppressWarnings("all")
        public static final int english = 2131951742;
        @SuppressWarnings("all")
        public static final int error = 2131951743;
        @SuppressWarnings("all")
        public static final int espanol = 2131951745;
        @SuppressWarnings("all")
        public static final int eula = 2131951746;
        @SuppressWarnings("all")
        public static final int event = 2131951747;
        @SuppressWarnings("all")
        public static final int event_info = 2131951748;
        @SuppressWarnings("all")
        public static final int events = 2131951749;
        @SuppressWarnings("all")
        public static final int explanation_alert_notifications = 2131951750;
        @SuppressWarnings("all")
        public static final int explanation_clear_list = 2131951751;
        @SuppressWarnings("all")
        public static final int explanation_drag_event_left = 2131951752;
        @SuppressWarnings("all")
        public static final int explanation_drag_event_right = 2131951753;
        @SuppressWarnings("all")
        public static final int explanation_drag_notification_left = 2131951754;
        @SuppressWarnings("all")
        public static final int explanation_filtering = 2131951755;
        @SuppressWarnings("all")
        public static final int explanation_green_event = 2131951756;
        @SuppressWarnings("all")
        public static final int explanation_logout = 2131951757;
        @SuppressWarnings("all")
        public static final int explanation_red_event = 2131951758;
        @SuppressWarnings("all")
        public static final int explanation_reminder_notifications = 2131951759;
        @SuppressWarnings("all")
        public static final int explanation_show_all = 2131951760;
        @SuppressWarnings("all")
        public static final int explanation_yellow_event = 2131951761;
        @SuppressWarnings("all")
        public static final int failed_to_add_refuel = 2131951767;
        @SuppressWarnings("all")
        public static final int failed_to_download_the_report = 2131951768;
        @SuppressWarnings("all")
        public static final int filter = 2131951770;
        @SuppressWarnings("all")
        public static final int firebase_database_url = 2131951781;
        @SuppressWarnings("all")
        public static final int firmware_version = 2131951782;
        @SuppressWarnings("all")
        public static final int forgot_password = 2131951783;
        @SuppressWarnings("all")
        public static final int fourDaysAgo = 2131951784;
        @SuppressWarnings("all")
        public static final int francais = 2131951785;
        @SuppressWarnings("all")
        public static final int fuel = 2131951786;
        @SuppressWarnings("all")
        public static final int fuel_level = 2131951787;
        @SuppressWarnings("all")
        public static final int fuel_level_val = 2131951788;
        @SuppressWarnings("all")
        public static final int fuel_tanks = 2131951789;
        @SuppressWarnings("all")
        public static final int gcm_defaultSenderId = 2131951790;
        @SuppressWarnings("all")
        public static final int general = 2131951791;
        @SuppressWarnings("all")
        public static final int google_api_key = 2131951795;
        @SuppressWarnings("all")
        public static final int google_app_id = 2131951796;
        @SuppressWarnings("all")
        public static final int google_crash_reporting_api_key = 2131951797;
        @SuppressWarnings("all")
        public static final int google_maps_key = 2131951798;
        @SuppressWarnings("all")
        public static final int google_maps_url = 2131951799;
        @SuppressWarnings("all")
        public static final int google_storage_bucket = 2131951800;
        @SuppressWarnings("all")
        public static final int gps_status = 2131951801;
        @SuppressWarnings("all")
        public static final int group = 2131951802;
        @SuppressWarnings("all")
        public static final int hardware_software_val = 2131951803;
        @SuppressWarnings("all")
        public static final int heading = 2131951804;
        @SuppressWarnings("all")
        public static final int heading_val = 2131951805;
        @SuppressWarnings("all")
        public static final int hebrew = 2131951806;
        @SuppressWarnings("all")
        public static final int help = 2131951807;
        @SuppressWarnings("all")
        public static final int here_is_my_location = 2131951808;
        @SuppressWarnings("all")
        public static final int hide_auth_code = 2131951809;
        @SuppressWarnings("all")
        public static final int home_site = 2131951811;
        @SuppressWarnings("all")
        public static final int hw_sw_versions = 2131951812;
        @SuppressWarnings("all")
        public static final int idle = 2131951814;
        @SuppressWarnings("all")
        public static final int idle_time = 2131951815;
        @SuppressWarnings("all")
        public static final int idling = 2131951816;
        @SuppressWarnings("all")
        public static final int il = 2131951817;
        @SuppressWarnings("all")
        public static final int in_motion = 2131951818;
        @SuppressWarnings("all")
        public static final int invalid_username = 2131951819;
        @SuppressWarnings("all")
        public static final int invalid_username_and_or_password = 2131951820;
        @SuppressWarnings("all")
        public static final int keep_me_logged_in = 2131951822;
        @SuppressWarnings("all")
        public static final int keep_tracking = 2131951823;
        @SuppressWarnings("all")
        public static final int km_h = 2131951824;
        @SuppressWarnings("all")
        public static final int language = 2131951826;
        @SuppressWarnings("all")
        public static final int languages = 2131951827;
        @SuppressWarnings("all")
        public static final int last_month = 2131951828;
        @SuppressWarnings("all")
        public static final int last_week = 2131951829;
        @SuppressWarnings("all")
        public static final int latitude = 2131951830;
        @SuppressWarnings("all")
        public static final int license_agreement = 2131951831;
        @SuppressWarnings("all")
        public static final int loading = 2131951832;
        @SuppressWarnings("all")
        public static final int loading_report = 2131951833;
        @SuppressWarnings("all")
        public static final int location = 2131951834;
        @SuppressWarnings("all")
        public static final int location_unknown = 2131951835;
        @SuppressWarnings("all")
        public static final int lock_map_rotation = 2131951836;
        @SuppressWarnings("all")
        public static final int login = 2131951837;
        @SuppressWarnings("all")
        public static final int logout = 2131951838;
        @SuppressWarnings("all")
        public static final int logout_message = 2131951839;
        @SuppressWarnings("all")
        public static final int long_date_format = 2131951840;
        @SuppressWarnings("all")
        public static final int longitude = 2131951841;
        @SuppressWarnings("all")
        public static final int mafunction_indicator_light = 2131951857;
        @SuppressWarnings("all")
        public static final int map_tile = 2131951858;
        @SuppressWarnings("all")
        public static final int map_tile_bing = 2131951859;
        @SuppressWarnings("all")
        public static final int map_tile_bing_hyb = 2131951860;
        @SuppressWarnings("all")
        public static final int map_tile_bing_sat = 2131951861;
        @SuppressWarnings("all")
        public static final int map_tile_google = 2131951862;
        @SuppressWarnings("all")
        public static final int map_tile_google_hyb = 2131951863;
        @SuppressWarnings("all")
        public static final int map_tile_osm = 2131951864;
        @SuppressWarnings("all")
        public static final int map_tiles = 2131951865;
        @SuppressWarnings("all")
        public static final int map_view = 2131951866;
        @SuppressWarnings("all")
        public static final int max_to_fill = 2131951887;
        @SuppressWarnings("all")
        public static final int max_zoom_level = 2131951888;
        @SuppressWarnings("all")
        public static final int maximum_capacity = 2131951889;
        @SuppressWarnings("all")
        public static final int min_zoom_level = 2131951890;
        @SuppressWarnings("all")
        public static final int minutes_braced = 2131951891;
        @SuppressWarnings("all")
        public static final int ml_h = 2131951892;
        @SuppressWarnings("all")
        public static final int n_a = 2131951929;
        @SuppressWarnings("all")
        public static final int name = 2131951930;
        @SuppressWarnings("all")
        public static final int name_is_required = 2131951931;
        @SuppressWarnings("all")
        public static final int next = 2131951934;
        @SuppressWarnings("all")
        public static final int nickname = 2131951935;
        @SuppressWarnings("all")
        public static final int no = 2131951936;
        @SuppressWarnings("all")
        public static final int no_data_was_found = 2131951937;
        @SuppressWarnings("all")
        public static final int no_permission_message = 2131951938;
        @SuppressWarnings("all")
        public static final int no_permissions_title = 2131951939;
        @SuppressWarnings("all")
        public static final int notification_channel_id = 2131951940;
        @SuppressWarnings("all")
        public static final int notification_channel_name = 2131951941;
        @SuppressWarnings("all")
        public static final int notifications = 2131951942;
        @SuppressWarnings("all")
        public static final int odometer = 2131951943;
        @SuppressWarnings("all")
        public static final int odometer_km = 2131951944;
        @SuppressWarnings("all")
        public static final int odometer_ml = 2131951945;
        @SuppressWarnings("all")
        public static final int off = 2131951946;
        @SuppressWarnings("all")
        public static final int ok = 2131951947;
        @SuppressWarnings("all")
        public static final int on = 2131951948;
        @SuppressWarnings("all")
        public static final int online = 2131951949;
        @SuppressWarnings("all")
        public static final int open_report = 2131951950;
        @SuppressWarnings("all")
        public static final int parking_time = 2131951951;
        @SuppressWarnings("all")
        public static final int password = 2131951952;
        @SuppressWarnings("all")
        public static final int phone_call = 2131951958;
        @SuppressWarnings("all")
        public static final int plate_number = 2131951959;
        @SuppressWarnings("all")
        public static final int please_wait = 2131951960;
        @SuppressWarnings("all")
        public static final int poi = 2131951961;
        @SuppressWarnings("all")
        public static final int previous = 2131951962;
        @SuppressWarnings("all")
        public static final int privacy_policy = 2131951963;
        @SuppressWarnings("all")
        public static final int privacy_policy_link = 2131951964;
        @SuppressWarnings("all")
        public static final int project_id = 2131951965;
        @SuppressWarnings("all")
        public static final int protect_with_fingerprint = 2131951966;
        @SuppressWarnings("all")
        public static final int push_notifications = 2131951967;
        @SuppressWarnings("all")
        public static final int qa = 2131951968;
        @SuppressWarnings("all")
        public static final int quantity = 2131951969;
        @SuppressWarnings("all")
        public static final int radius = 2131951970;
        @SuppressWarnings("all")
        public static final int recent_trips = 2131951971;
        @SuppressWarnings("all")
        public static final int record_has_been_added = 2131951972;
        @SuppressWarnings("all")
        public static final int region = 2131951973;
        @SuppressWarnings("all")
        public static final int region_visit_time = 2131951974;
        @SuppressWarnings("all")
        public static final int regions = 2131951975;
        @SuppressWarnings("all")
        public static final int remember_me = 2131951976;
        @SuppressWarnings("all")
        public static final int report = 2131951977;
        @SuppressWarnings("all")
        public static final int reports = 2131951978;
        @SuppressWarnings("all")
        public static final int reports_of = 2131951979;
        @SuppressWarnings("all")
        public static final int rpm = 2131951980;
        @SuppressWarnings("all")
        public static final int rpm_val = 2131951981;
        @SuppressWarnings("all")
        public static final int russian = 2131951982;
        @SuppressWarnings("all")
        public static final int satellites = 2131951983;
        @SuppressWarnings("all")
        public static final int save = 2131951984;
        @SuppressWarnings("all")
        public static final int search = 2131951986;
        @SuppressWarnings("all")
        public static final int search_ = 2131951987;
        @SuppressWarnings("all")
        public static final int search_hint = 2131951988;
        @SuppressWarnings("all")
        public static final int select_a_language = 2131951990;
        @SuppressWarnings("all")
        public static final int select_a_range = 2131951991;
        @SuppressWarnings("all")
        public static final int select_a_site = 2131951992;
        @SuppressWarnings("all")
        public static final int select_event = 2131951993;
        @SuppressWarnings("all")
        public static final int selected_range = 2131951994;
        @SuppressWarnings("all")
        public static final int send = 2131951995;
        @SuppressWarnings("all")
        public static final int send_command_to_group = 2131951996;
        @SuppressWarnings("all")
        public static final int send_email = 2131951997;
        @SuppressWarnings("all")
        public static final int sensors = 2131951998;
        @SuppressWarnings("all")
        public static final int sensors_of = 2131951999;
        @SuppressWarnings("all")
        public static final int service_already_exists = 2131952000;
        @SuppressWarnings("all")
        public static final int service_cost = 2131952001;
        @SuppressWarnings("all")
        public static final int service_description = 2131952002;
        @SuppressWarnings("all")
        public static final int service_done_by = 2131952003;
        @SuppressWarnings("all")
        public static final int service_engine_hours = 2131952004;
        @SuppressWarnings("all")
        public static final int service_has_been_added_successfully = 2131952005;
        @SuppressWarnings("all")
        public static final int service_name = 2131952006;
        @SuppressWarnings("all")
        public static final int service_odometer = 2131952007;
        @SuppressWarnings("all")
        public static final int service_time = 2131952008;
        @SuppressWarnings("all")
        public static final int service_type = 2131952009;
        @SuppressWarnings("all")
        public static final int settings = 2131952010;
        @SuppressWarnings("all")
        public static final int share_via = 2131952011;
        @SuppressWarnings("all")
        public static final int short_date_format = 2131952012;
        @SuppressWarnings("all")
        public static final int show_all_points = 2131952013;
        @SuppressWarnings("all")
        public static final int show_on_map = 2131952014;
        @SuppressWarnings("all")
        public static final int show_only_events = 2131952015;
        @SuppressWarnings("all")
        public static final int show_regions = 2131952016;
        @SuppressWarnings("all")
        public static final int sites = 2131952017;
        @SuppressWarnings("all")
        public static final int speed = 2131952018;
        @SuppressWarnings("all")
        public static final int speed_km = 2131952019;
        @SuppressWarnings("all")
        public static final int speed_km_h = 2131952020;
        @SuppressWarnings("all")
        public static final int speed_ml = 2131952021;
        @SuppressWarnings("all")
        public static final int speed_ml_h = 2131952022;
        @SuppressWarnings("all")
        public static final int start_tracking = 2131952023;
        @SuppressWarnings("all")
        public static final int start_tracking_vehicle = 2131952024;
        @SuppressWarnings("all")
        public static final int stop = 2131952026;
        @SuppressWarnings("all")
        public static final int stop_tracking = 2131952027;
        @SuppressWarnings("all")
        public static final int stop_tracking_vehicle = 2131952028;
        @SuppressWarnings("all")
        public static final int string_with_branches = 2131952029;
        @SuppressWarnings("all")
        public static final int switch_tracking_vehicle = 2131952030;
        @SuppressWarnings("all")
        public static final int temperature = 2131952031;
        @SuppressWarnings("all")
        public static final int theres_no_active_network_connection = 2131952032;
        @SuppressWarnings("all")
        public static final int this_month = 2131952033;
        @SuppressWarnings("all")
        public static final int this_week = 2131952034;
        @SuppressWarnings("all")
        public static final int threeDaysAgo = 2131952035;
        @SuppressWarnings("all")
        public static final int three_dots = 2131952036;
        @SuppressWarnings("all")
        public static final int thumbnail = 2131952037;
        @SuppressWarnings("all")
        public static final int tile_google_url = 2131952038;
        @SuppressWarnings("all")
        public static final int time = 2131952039;
        @SuppressWarnings("all")
        public static final int time_format = 2131952040;
        @SuppressWarnings("all")
        public static final int time_interval_while_moving = 2131952041;
        @SuppressWarnings("all")
        public static final int time_interval_while_standing = 2131952042;
        @SuppressWarnings("all")
        public static final int time_utilization_breakdown = 2131952043;
        @SuppressWarnings("all")
        public static final int today = 2131952044;
        @SuppressWarnings("all")
        public static final int trace = 2131952045;
        @SuppressWarnings("all")
        public static final int tracking_automatically_stopped = 2131952046;
        @SuppressWarnings("all")
        public static final int tracking_duration = 2131952047;
        @SuppressWarnings("all")
        public static final int tracking_vehicle_has_arrived = 2131952048;
        @SuppressWarnings("all")
        public static final int trip_distance = 2131952049;
        @SuppressWarnings("all")
        public static final int trip_type = 2131952050;
        @SuppressWarnings("all")
        public static final int trip_type_not_active = 2131952051;
        @SuppressWarnings("all")
        public static final int trip_type_other = 2131952052;
        @SuppressWarnings("all")
        public static final int trip_type_private = 2131952053;
        @SuppressWarnings("all")
        public static final int trip_type_work = 2131952054;
        @SuppressWarnings("all")
        public static final int twoDaysAgo = 2131952055;
        @SuppressWarnings("all")
        public static final int undo = 2131952056;
        @SuppressWarnings("all")
        public static final int unknown_server_error = 2131952057;
        @SuppressWarnings("all")
        public static final int username = 2131952065;
        @SuppressWarnings("all")
        public static final int username_and_co = 2131952066;
        @SuppressWarnings("all")
        public static final int value = 2131952067;
        @SuppressWarnings("all")
        public static final int value_with_branches = 2131952068;
        @SuppressWarnings("all")
        public static final int vehicle = 2131952069;
        @SuppressWarnings("all")
        public static final int vehicle_details = 2131952070;
        @SuppressWarnings("all")
        public static final int vehicle_id = 2131952071;
        @SuppressWarnings("all")
        public static final int vehicle_information = 2131952072;
        @SuppressWarnings("all")
        public static final int vehicle_tracking = 2131952073;
        @SuppressWarnings("all")
        public static final int vehicles = 2131952074;
        @SuppressWarnings("all")
        public static final int vehicles_lead_field = 2131952075;
        @SuppressWarnings("all")
        public static final int version = 2131952076;
        @SuppressWarnings("all")
        public static final int wait_till_loading_done = 2131952077;
        @SuppressWarnings("all")
        public static final int water = 2131952078;
        @SuppressWarnings("all")
        public static final int world_wide = 2131952079;
        @SuppressWarnings("all")
        public static final int wrong_login_credentials = 2131952080;
        @SuppressWarnings("all")
        public static final int yes = 2131952081;
        @SuppressWarnings("all")
        public static final int yesterday = 2131952082;
        @SuppressWarnings("all")
        public static final int you_have_no_permission_to_send_commands = 2131952083;
        @SuppressWarnings("all")
        public static final int zero = 2131952084;

        private string() {
        }
    }

    public static final class style {
        @SuppressWarnings("all")
        public static final int ActionBarTitle = 2132017152;
        @SuppressWarnings("all")
        public static final int ActionBarTitle_AddFuel = 2132017153;
        @SuppressWarnings("all")
        public static final int ActionBarTitle_AddService = 2132017154;
        @SuppressWarnings("all")
        public static final int ActionBarTitle_Events = 2132017155;
        @SuppressWarnings("all")
        public static final int ActionBarTitle_FuelTanks = 2132017156;
        @SuppressWarnings("all")
        public static final int ActionBarTitle_Notifications = 2132017157;
        @SuppressWarnings("all")
        public static final int ActionBarTitle_Report = 2132017158;
        @SuppressWarnings("all")
        public static final int ActionBarTitle_Reports = 2132017159;
        @SuppressWarnings("all")
        public static final int ActionBarTitle_VehicleDetails = 2132017160;
        @SuppressWarnings("all")
        public static final int ActionBarTitle_Vehicles = 2132017161;
        @SuppressWarnings("all")
        public static final int AddService = 2132017162;
        @SuppressWarnings("all")
        public static final int AddService_DateTime = 2132017163;
        @SuppressWarnings("all")
        public static final int AddService_DateTime_Button = 2132017164;
        @SuppressWarnings("all")
        public static final int AddService_DateTime_Wrapper = 2132017165;
        @SuppressWarnings("all")
        public static final int AddService_DateTime_Wrapper_End = 2132017166;
        @SuppressWarnings("all")
        public static final int AddService_DateTime_Wrapper_Start = 2132017167;
        @SuppressWarnings("all")
        public static final int AddService_FormScroller = 2132017168;
        @SuppressWarnings("all")
        public static final int AddService_FormWrapper = 2132017169;
        @SuppressWarnings("all")
        public static final int AddService_InputField = 2132017170;
        @SuppressWarnings("all")
        public static final int AddService_InputField_Quantity = 2132017171;
        @SuppressWarnings("all")
        public static final int AddService_InputField_ServiceCost = 2132017172;
        @SuppressWarnings("all")
        public static final int AddService_InputField_ServiceDescription = 2132017173;
        @SuppressWarnings("all")
        public static final int AddService_InputField_ServiceEngineHours = 2132017174;
        @SuppressWarnings("all")
        public static final int AddService_InputField_ServiceName = 2132017175;
        @SuppressWarnings("all")
        public static final int AddService_InputField_ServiceOdometer = 2132017176;
        @SuppressWarnings("all")
        public static final int AddService_Wrapper = 2132017177;
        @SuppressWarnings("all")
        public static final int AppTheme = 2132017186;
        @SuppressWarnings("all")
        public static final int AppTheme_AppBarOverlay = 2132017187;
        @SuppressWarnings("all")
        public static final int AppTheme_PopupOverlay = 2132017188;
        @SuppressWarnings("all")
        public static final int BackButton = 2132017189;
        @SuppressWarnings("all")
        public static final int Button = 2132017451;
        @SuppressWarnings("all")
        public static final int Button_Background = 2132017452;
        @SuppressWarnings("all")
        public static final int Button_Background_ForgotPassword = 2132017453;
        @SuppressWarnings("all")
        public static final int Button_Background_Login = 2132017454;
        @SuppressWarnings("all")
        public static final int Button_Slim = 2132017455;
        @SuppressWarnings("all")
        public static final int Button_Slim_1 = 2132017456;
        @SuppressWarnings("all")
        public static final int Checkbox = 2132017460;
        @SuppressWarnings("all")
        public static final int Checkbox_RememberMe = 2132017461;
        @SuppressWarnings("all")
        public static final int CommandProgressBar = 2132017462;
        @SuppressWarnings("all")
        public static final int EditText = 2132017463;
        @SuppressWarnings("all")
        public static final int EditText_Login = 2132017464;
        @SuppressWarnings("all")
        public static final int EditText_Login_Company = 2132017465;
        @SuppressWarnings("all")
        public static final int EditText_Login_Email = 2132017466;
        @SuppressWarnings("all")
        public static final int EditText_Login_Password = 2132017467;
        @SuppressWarnings("all")
        public static final int EditText_Login_TotpCode = 2132017468;
        @SuppressWarnings("all")
        public static final int EditText_Login_Username = 2132017469;
        @SuppressWarnings("all")
        public static final int EditText_Login_UsernameAndCo = 2132017470;
        @SuppressWarnings("all")
        public static final int ListItem = 2132017472;
        @SuppressWarnings("all")
        public static final int ListItem_ContentWrapper = 2132017473;
        @SuppressWarnings("all")
        public static final int ListItem_ContentWrapper_Horizontal = 2132017474;
        @SuppressWarnings("all")
        public static final int ListItem_ContentWrapper_Vertical = 2132017475;
        @SuppressWarnings("all")
        public static final int ListItem_Icon = 2132017476;
        @SuppressWarnings("all")
        public static final int ListItem_Icon_Bolt = 2132017477;
        @SuppressWarnings("all")
        public static final int ListItem_Icon_File = 2132017478;
        @SuppressWarnings("all")
        public static final int ListItem_Icon_Launcher = 2132017479;
        @SuppressWarnings("all")
        public static final int ListItem_Icon_Report = 2132017480;
        @SuppressWarnings("all")
        public static final int ListItem_Icon_Success = 2132017481;
        @SuppressWarnings("all")
        public static final int ListItem_Icon_Warning = 2132017482;
        @SuppressWarnings("all")
        public static final int ListItem_Text = 2132017483;
        @SuppressWarnings("all")
        public static final int ListItem_Text_SubTitle = 2132017484;
        @SuppressWarnings("all")
        public static final int ListItem_Text_Title = 2132017485;
        @SuppressWarnings("all")
        public static final int ListItem_Wrapper = 2132017486;
        @SuppressWarnings("all")
        public static final int ListItem_Wrapper_Horizontal = 2132017487;
        @SuppressWarnings("all")
        public static final int LoadingIndicator = 2132017488;
        @SuppressWarnings("all")
        public static final int LoadingIndicator_Center = 2132017489;
        @SuppressWarnings("all")
        public static final int LoadingIndicator_Center_Horizontal = 2132017490;
        @SuppressWarnings("all")
        public static final int Login = 2132017491;
        @SuppressWarnings("all")
        public static final int Login_FormWrapper = 2132017492;
        @SuppressWarnings("all")
        public static final int Login_Logo = 2132017493;
        @SuppressWarnings("all")
        public static final int Login_Wrapper = 2132017494;
        @SuppressWarnings("all")
        public static final int TextView = 2132017726;
        @SuppressWarnings("all")
        public static final int TextView_Heading = 2132017727;
        @SuppressWarnings("all")
        public static final int TextView_Heading_Inverse = 2132017728;
        @SuppressWarnings("all")
        public static final int ToolBar = 2132017930;
        @SuppressWarnings("all")
        public static final int ToolBar_Button = 2132017931;
        @SuppressWarnings("all")
        public static final int ToolBar_Button_Logout = 2132017932;
        @SuppressWarnings("all")
        public static final int VehicleDetails = 2132017933;
        @SuppressWarnings("all")
        public static final int VehicleDetails_AlertsCounter = 2132017934;
        @SuppressWarnings("all")
        public static final int VehicleDetails_Button = 2132017935;
        @SuppressWarnings("all")
        public static final int VehicleDetails_Button_AddFuelTank = 2132017936;
        @SuppressWarnings("all")
        public static final int VehicleDetails_Button_AddService = 2132017937;
        @SuppressWarnings("all")
        public static final int VehicleDetails_Button_Cameras = 2132017938;
        @SuppressWarnings("all")
        public static final int VehicleDetails_Button_Commands = 2132017939;
        @SuppressWarnings("all")
        public static final int VehicleDetails_Button_Events = 2132017940;
        @SuppressWarnings("all")
        public static final int VehicleDetails_Button_Information = 2132017941;
        @SuppressWarnings("all")
        public static final int VehicleDetails_Button_MapView = 2132017942;
        @SuppressWarnings("all")
        public static final int VehicleDetails_Button_Reports = 2132017943;
        @SuppressWarnings("all")
        public static final int VehicleDetails_Button_Sensors = 2132017944;
        @SuppressWarnings("all")
        public static final int VehicleDetails_ButtonsColumn = 2132017945;
        @SuppressWarnings("all")
        public static final int VehicleDetails_ButtonsColumn_Horizontal = 2132017946;
        @SuppressWarnings("all")
        public static final int VehicleDetails_ButtonsColumn_Vertical = 2132017947;
        @SuppressWarnings("all")
        public static final int VehicleDetails_ButtonsGrid = 2132017948;
        @SuppressWarnings("all")
        public static final int VehicleDetails_ButtonsPanel = 2132017949;
        @SuppressWarnings("all")
        public static final int VehicleDetails_ButtonsPanel_Horizontal = 2132017950;
        @SuppressWarnings("all")
        public static final int VehicleDetails_ButtonsPanel_Vertical = 2132017951;
        @SuppressWarnings("all")
        public static final int VehicleDetails_ButtonsScroller = 2132017952;
        @SuppressWarnings("all")
        public static final int VehicleDetails_ChartsHolder = 2132017953;
        @SuppressWarnings("all")
        public static final int VehicleDetails_PieChart = 2132017954;
        @SuppressWarnings("all")
        public static final int VehicleDetails_Separator = 2132017955;
        @SuppressWarnings("all")
        public static final int VehicleDetails_VehicleRow = 2132017956;
        @SuppressWarnings("all")
        public static final int VehicleInfoPanel = 2132017957;
        @SuppressWarnings("all")
        public static final int VehicleInfoPanel_Button = 2132017958;
        @SuppressWarnings("all")
        public static final int VehicleInfoPanel_ButtonHolder = 2132017967;
        @SuppressWarnings("all")
        public static final int VehicleInfoPanel_Button_Camera = 2132017959;
        @SuppressWarnings("all")
        public static final int VehicleInfoPanel_Button_Chart = 2132017960;
        @SuppressWarnings("all")
        public static final int VehicleInfoPanel_Button_Commands = 2132017961;
        @SuppressWarnings("all")
        public static final int VehicleInfoPanel_Button_Direction = 2132017962;
        @SuppressWarnings("all")
        public static final int VehicleInfoPanel_Button_Information = 2132017963;
        @SuppressWarnings("all")
        public static final int VehicleInfoPanel_Button_Location = 2132017964;
        @SuppressWarnings("all")
        public static final int VehicleInfoPanel_Button_Phone = 2132017965;
        @SuppressWarnings("all")
        public static final int VehicleInfoPanel_Button_Share = 2132017966;
        @SuppressWarnings("all")
        public static final int VehicleInfoPanel_ButtonsHolder = 2132017968;
        @SuppressWarnings("all")
        public static final int VehicleInfoPanel_Container = 2132017969;
        @SuppressWarnings("all")
        public static final int VehicleInfoPanel_InfoHolder = 2132017970;
        @SuppressWarnings("all")
        public static final int VehicleInfoPanel_ProgressBar = 2132017971;
        @SuppressWarnings("all")
        public static final int VehicleInfoPanel_VehicleInfoItem = 2132017972;
        @SuppressWarnings("all")
        public static final int VehicleInfoPanel_VehicleInfoItem_Battery = 2132017973;
        @SuppressWarnings("all")
        public static final int VehicleInfoPanel_VehicleInfoItem_Heading = 2132017974;
        @SuppressWarnings("all")
        public static final int VehicleInfoPanel_VehicleInfoItem_Pump = 2132017975;
        @SuppressWarnings("all")
        public static final int VehicleInfoPanel_VehicleInfoItem_Road = 2132017976;
        @SuppressWarnings("all")
        public static final int VehicleInfoPanel_VehicleInfoItem_Rpm = 2132017977;
        @SuppressWarnings("all")
        public static final int VehicleInfoPanel_VehicleInfoItem_SandClock = 2132017978;
        @SuppressWarnings("all")
        public static final int VehicleInfoPanel_VehicleInfoItem_Satellite = 2132017979;
        @SuppressWarnings("all")
        public static final int VehicleInfoPanel_VehicleInfoItem_Speedometer = 2132017980;
        @SuppressWarnings("all")
        public static final int VehicleInfoPanel_VehicleInfoItem_Temperature = 2132017981;
        @SuppressWarnings("all")
        public static final int VehicleMapInfo = 2132017982;
        @SuppressWarnings("all")
        public static final int VehicleMapInfo_Button = 2132017983;
        @SuppressWarnings("all")
        public static final int VehicleMapInfo_Button_Commands = 2132017984;
        @SuppressWarnings("all")
        public static final int VehicleMapInfo_Button_Map = 2132017985;
        @SuppressWarnings("all")
        public static final int VehicleMapInfo_Button_Phone = 2132017986;
        @SuppressWarnings("all")
        public static final int VehicleMapInfo_Button_Share = 2132017987;
        @SuppressWarnings("all")
        public static final int VehicleMapInfo_ButtonsWrapper = 2132017988;
        @SuppressWarnings("all")
        public static final int VehicleMapInfo_ButtonsWrapper_Horizontal = 2132017989;
        @SuppressWarnings("all")
        public static final int VehicleMapInfo_InfoItem = 2132017990;
        @SuppressWarnings("all")
        public static final int VehicleMapInfo_InfoItem_Battery = 2132017991;
        @SuppressWarnings("all")
        public static final int VehicleMapInfo_InfoItem_EngineHours = 2132017992;
        @SuppressWarnings("all")
        public static final int VehicleMapInfo_InfoItem_Fuel = 2132017993;
        @SuppressWarnings("all")
        public static final int VehicleMapInfo_InfoItem_Heading = 2132017994;
        @SuppressWarnings("all")
        public static final int VehicleMapInfo_InfoItem_Odometer = 2132017995;
        @SuppressWarnings("all")
        public static final int VehicleMapInfo_InfoItem_Rpm = 2132017996;
        @SuppressWarnings("all")
        public static final int VehicleMapInfo_InfoItem_Satellite = 2132017997;
        @SuppressWarnings("all")
        public static final int VehicleMapInfo_InfoItem_Speedometer = 2132017998;
        @SuppressWarnings("all")
        public static final int VehicleMapInfo_InfoItem_Temperature = 2132017999;
        @SuppressWarnings("all")
        public static final int VehicleMapInfo_ItemsRow = 2132018000;
        @SuppressWarnings("all")
        public static final int VehicleMapInfo_ItemsRow_Horizontal = 2132018001;
        @SuppressWarnings("all")
        public static final int VehicleMapInfo_ItemsRow_Vertical = 2132018002;
        @SuppressWarnings("all")
        public static final int VehicleMapInfo_Wrapper = 2132018003;
        @SuppressWarnings("all")
        public static final int VehicleMapInfo_Wrapper_Vertical = 2132018004;
        @SuppressWarnings("all")
        public static final int Version = 2132018005;

        private style() {
        }
    }

    public static final class styleable {
        @SuppressWarnings("all")
        public static final int[] AddFuelView = {};
        @SuppressWarnings("all")
        public static final int[] CommandRow = {2130968846, 2130968847};
        @SuppressWarnings("all")
        public static final int CommandRow_commandDriver = 0;
        @SuppressWarnings("all")
        public static final int CommandRow_commandTitle = 1;
        @SuppressWarnings("all")
        public static final int[] CommandsListView = {};
        @SuppressWarnings("all")
        public static final int[] CustomActionBar = {2130969720};
        @SuppressWarnings("all")
        public static final int CustomActionBar_title = 0;
        @SuppressWarnings("all")
        public static final int[] DailyTripPanel = {};
        @SuppressWarnings("all")
        public static final int[] DailyTripRow = {2130968906, 2130968907, 2130968908};
        @SuppressWarnings("all")
        public static final int DailyTripRow_dailyTripEvent = 0;
        @SuppressWarnings("all")
        public static final int DailyTripRow_dailyTripSpeed = 1;
        @SuppressWarnings("all")
        public static final int DailyTripRow_dailyTripTime = 2;
        @SuppressWarnings("all")
        public static final int[] DragDropSwipeRecyclerView = {2130968929, 2130969117, 2130969118, 2130969171, 2130969413, 2130969462, 2130969463, 2130969464, 2130969509, 2130969510, 2130969511};
        @SuppressWarnings("all")
        public static final int DragDropSwipeRecyclerView_divider = 0;
        @SuppressWarnings("all")
        public static final int DragDropSwipeRecyclerView_icon_centered = 1;
        @SuppressWarnings("all")
        public static final int DragDropSwipeRecyclerView_icon_margin = 2;
        @SuppressWarnings("all")
        public static final int DragDropSwipeRecyclerView_item_layout = 3;
        @SuppressWarnings("all")
        public static final int DragDropSwipeRecyclerView_opacity_fades_on_swiping = 4;
        @SuppressWarnings("all")
        public static final int DragDropSwipeRecyclerView_primary_background_color = 5;
        @SuppressWarnings("all")
        public static final int DragDropSwipeRecyclerView_primary_custom_layout = 6;
        @SuppressWarnings("all")
        public static final int DragDropSwipeRecyclerView_primary_icon = 7;
        @SuppressWarnings("all")
        public static final int DragDropSwipeRecyclerView_secondary_background_color = 8;
        @SuppressWarnings("all")
        public static final int DragDropSwipeRecyclerView_secondary_custom_layout = 9;
        @SuppressWarnings("all")
        public static final int DragDropSwipeRecyclerView_secondary_icon = 10;
        @SuppressWarnings("all")
        public static final int[] DriverRow = {2130968953};
        @SuppressWarnings("all")
        public static final int DriverRow_driverName = 0;
        @SuppressWarnings("all")
        public static final int[] EventRow = {2130968984, 2130968985, 2130968986, 2130968987, 2130968988, 2130968989, 2130968990};
        @SuppressWarnings("all")
        public static final int EventRow_eventAckedThumbnail = 0;
        @SuppressWarnings("all")
        public static final int EventRow_eventDriver = 1;
        @SuppressWarnings("all")
        public static final int EventRow_eventThumbnail = 2;
        @SuppressWarnings("all")
        public static final int EventRow_eventTime = 3;
        @SuppressWarnings("all")
        public static final int EventRow_eventTitle = 4;
        @SuppressWarnings("all")
        public static final int EventRow_eventVehicle = 5;
        @SuppressWarnings("all")
        public static final int EventRow_eventVehicleBbId = 6;
        @SuppressWarnings("all")
        public static final int[] EventsListView = {2130968991, 2130969774};
        @SuppressWarnings("all")
        public static final int EventsListView_events_list_mode = 0;
        @SuppressWarnings("all")
        public static final int EventsListView_vehicleId = 1;
        @SuppressWarnings("all")
        public static final int[] FuelTankRow = {2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081};
        @SuppressWarnings("all")
        public static final int FuelTankRow_fuelTankCVal = 0;
        @SuppressWarnings("all")
        public static final int FuelTankRow_fuelTankFVal = 1;
        @SuppressWarnings("all")
        public static final int FuelTankRow_fuelTankMaxToFill = 2;
        @SuppressWarnings("all")
        public static final int FuelTankRow_fuelTankPct = 3;
        @SuppressWarnings("all")
        public static final int FuelTankRow_fuelTankQty = 4;
        @SuppressWarnings("all")
        public static final int FuelTankRow_fuelTankStation = 5;
        @SuppressWarnings("all")
        public static final int FuelTankRow_fuelTankTitle = 6;
        @SuppressWarnings("all")
        public static final int FuelTankRow_fuelTankType = 7;
        @SuppressWarnings("all")
        public static final int FuelTankRow_fuelTankWaterLvl = 8;
        @SuppressWarnings("all")
        public static final int FuelTankRow_fuelTankWaterPctVal = 9;
        @SuppressWarnings("all")
        public static final int[] FuelTanksListView = {};
        @SuppressWarnings("all")
        public static final int[] InputButton = {2130969177, 2130969770};
        @SuppressWarnings("all")
        public static final int InputButton_label = 0;
        @SuppressWarnings("all")
        public static final int InputButton_value = 1;
        @SuppressWarnings("all")
        public static final int[] InputField = {2130968927, 2130969137, 2130969177, 2130969263, 2130969414, 2130969770};
        @SuppressWarnings("all")
        public static final int InputField_digits = 0;
        @SuppressWarnings("all")
        public static final int InputField_input_type = 1;
        @SuppressWarnings("all")
        public static final int InputField_label = 2;
        @SuppressWarnings("all")
        public static final int InputField_lines = 3;
        @SuppressWarnings("all")
        public static final int InputField_orientation = 4;
        @SuppressWarnings("all")
        public static final int InputField_value = 5;
        @SuppressWarnings("all")
        public static final int[] InputSpinner = {2130969172, 2130969177, 2130969770};
        @SuppressWarnings("all")
        public static final int InputSpinner_items_array = 0;
        @SuppressWarnings("all")
        public static final int InputSpinner_label = 1;
        @SuppressWarnings("all")
        public static final int InputSpinner_value = 2;
        @SuppressWarnings("all")
        public static final int[] ManualRow = {2130968922, 2130969109, 2130969414};
        @SuppressWarnings("all")
        public static final int ManualRow_description = 0;
        @SuppressWarnings("all")
        public static final int ManualRow_icon = 1;
        @SuppressWarnings("all")
        public static final int ManualRow_orientation = 2;
        @SuppressWarnings("all")
        public static final int[] MapSettings = {2130969283, 2130969334, 2130969345, 2130969353, 2130969532};
        @SuppressWarnings("all")
        public static final int MapSettings_mapTile = 0;
        @SuppressWarnings("all")
        public static final int MapSettings_maxZoom = 1;
        @SuppressWarnings("all")
        public static final int MapSettings_minZoom = 2;
        @SuppressWarnings("all")
        public static final int MapSettings_mode = 3;
        @SuppressWarnings("all")
        public static final int MapSettings_showRegions = 4;
        @SuppressWarnings("all")
        public static final int[] NotificationInfoPanel = {};
        @SuppressWarnings("all")
        public static final int[] NotificationInfoRow = {2130969401, 2130969402};
        @SuppressWarnings("all")
        public static final int NotificationInfoRow_notification_label = 0;
        @SuppressWarnings("all")
        public static final int NotificationInfoRow_notification_value = 1;
        @SuppressWarnings("all")
        public static final int[] NotificationRow = {2130969396, 2130969397, 2130969398, 2130969399, 2130969400};
        @SuppressWarnings("all")
        public static final int NotificationRow_notificationDate = 0;
        @SuppressWarnings("all")
        public static final int NotificationRow_notificationMessage = 1;
        @SuppressWarnings("all")
        public static final int NotificationRow_notificationTitle = 2;
        @SuppressWarnings("all")
        public static final int NotificationRow_notificationType = 3;
        @SuppressWarnings("all")
        public static final int NotificationRow_notificationWaRead = 4;
        @SuppressWarnings("all")
        public static final int[] NotificationsListView = {};
        @SuppressWarnings("all")
        public static final int[] RecentTripRow = {};
        @SuppressWarnings("all")
        public static final int[] RecentTripsList = {};
        @SuppressWarnings("all")
        public static final int[] ReportRangeButtonView = {2130969109, 2130969489, 2130969720};
        @SuppressWarnings("all")
        public static final int ReportRangeButtonView_icon = 0;
        @SuppressWarnings("all")
        public static final int ReportRangeButtonView_reportRange = 1;
        @SuppressWarnings("all")
        public static final int ReportRangeButtonView_title = 2;
        @SuppressWarnings("all")
        public static final int[] ReportRow = {2130969385};
        @SuppressWarnings("all")
        public static final int ReportRow_name = 0;
        @SuppressWarnings("all")
        public static final int[] ReportsListView = {};
        @SuppressWarnings("all")
        public static final int[] SensorRow = {};
        @SuppressWarnings("all")
        public static final int[] SensorsListView = {};
        @SuppressWarnings("all")
        public static final int[] Themes = {2130969797};
        @SuppressWarnings("all")
        public static final int Themes_waveView = 0;
        @SuppressWarnings("all")
        public static final int[] VehicleAlertsCounterView = {2130969086, 2130969484, 2130969720, 2130969814};
        @SuppressWarnings("all")
        public static final int VehicleAlertsCounterView_greenCount = 0;
        @SuppressWarnings("all")
        public static final int VehicleAlertsCounterView_redCount = 1;
        @SuppressWarnings("all")
        public static final int VehicleAlertsCounterView_title = 2;
        @SuppressWarnings("all")
        public static final int VehicleAlertsCounterView_yellowCount = 3;
        @SuppressWarnings("all")
        public static final int[] VehicleChartCarouselView = {};
        @SuppressWarnings("all")
        public static final int[] VehicleControlPanel = {2130969346};
        @SuppressWarnings("all")
        public static final int VehicleControlPanel_minimize = 0;
        @SuppressWarnings("all")
        public static final int[] VehicleDetailsButton = {2130969109, 2130969720};
        @SuppressWarnings("all")
        public static final int VehicleDetailsButton_icon = 0;
        @SuppressWarnings("all")
        public static final int VehicleDetailsButton_title = 1;
        @SuppressWarnings("all")
        public static final int[] VehicleInfoItem = {2130969109, 2130969779};
        @SuppressWarnings("all")
        public static final int VehicleInfoItem_icon = 0;
        @SuppressWarnings("all")
        public static final int VehicleInfoItem_vehicle_info_item_value = 1;
        @SuppressWarnings("all")
        public static final int[] VehicleInfoListView = {};
        @SuppressWarnings("all")
        public static final int[] VehicleInfoPanel = {2130969524, 2130969780};
        @SuppressWarnings("all")
        public static final int VehicleInfoPanel_short_mode = 0;
        @SuppressWarnings("all")
        public static final int VehicleInfoPanel_vehicle_info_panel_mode = 1;
        @SuppressWarnings("all")
        public static final int[] VehicleInfoPanelButton = {2130969109};
        @SuppressWarnings("all")
        public static final int VehicleInfoPanelButton_icon = 0;
        @SuppressWarnings("all")
        public static final int[] VehicleInfoRow = {2130969775, 2130969776};
        @SuppressWarnings("all")
        public static final int VehicleInfoRow_vehicleInfoTitle = 0;
        @SuppressWarnings("all")
        public static final int VehicleInfoRow_vehicleInfoValue = 1;
        @SuppressWarnings("all")
        public static final int[] VehicleMapInfoItem = {2130969109, 2130969770};
        @SuppressWarnings("all")
        public static final int VehicleMapInfoItem_icon = 0;
        @SuppressWarnings("all")
        public static final int VehicleMapInfoItem_value = 1;
        @SuppressWarnings("all")
        public static final int[] VehiclePieChartView = {};
        @SuppressWarnings("all")
        public static final int[] VehicleRow = {2130968993, 2130968995, 2130969506, 2130969772, 2130969773, 2130969777, 2130969778};
        @SuppressWarnings("all")
        public static final int VehicleRow_expand = 0;
        @SuppressWarnings("all")
        public static final int VehicleRow_expandable = 1;
        @SuppressWarnings("all")
        public static final int VehicleRow_search_mode = 2;
        @SuppressWarnings("all")
        public static final int VehicleRow_vehicleDriver = 3;
        @SuppressWarnings("all")
        public static final int VehicleRow_vehicleEventTime = 4;
        @SuppressWarnings("all")
        public static final int VehicleRow_vehicleLocation = 5;
        @SuppressWarnings("all")
        public static final int VehicleRow_vehicleTitle = 6;
        @SuppressWarnings("all")
        public static final int[] VehicleSpeedChartView = {};
        @SuppressWarnings("all")
        public static final int[] VehiclesListView = {};
        @SuppressWarnings("all")
        public static final int[] VehiclesMapView = {2130969540};
        @SuppressWarnings("all")
        public static final int VehiclesMapView_singleMode = 0;
        @SuppressWarnings("all")
        public static final int[] WaveView = {2130968578, 2130968680, 2130969465, 2130969798, 2130969799, 2130969800};
        @SuppressWarnings("all")
        public static final int WaveView_above_wave_color = 0;
        @SuppressWarnings("all")
        public static final int WaveView_blow_wave_color = 1;
        @SuppressWarnings("all")
        public static final int WaveView_progress = 2;
        @SuppressWarnings("all")
        public static final int WaveView_wave_height = 3;
        @SuppressWarnings("all")
        public static final int WaveView_wave_hz = 4;
        @SuppressWarnings("all")
        public static final int WaveView_wave_length = 5;

        private styleable() {
        }
    }

    public static final class xml {
        @SuppressWarnings("all")
        public static final int file_paths = 2132148224;
        @SuppressWarnings("all")
        public static final int searchable = 2132148225;

        private xml() {
        }
    }
}
