// Stand-in for androidx.navigation.NavController under the code's other name (E1.ApiClient).
package E1;

public class ApiClient extends nav.NavController {}
